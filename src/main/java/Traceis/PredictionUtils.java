package Traceis;

import java.util.BitSet;
import java.util.Vector;

public class PredictionUtils {
    /**
     * Randomly splits the indexed observations into disjoint test sets, with every observation in
     * exactly one set. Set sizes vary because allocation is random. Integer arithmetic applies
     * throughout, e.g. 95 observations at 10% give a size of 9 and 95/9 = 10 sets.
     */
    public static Vector crossValdiationTestSet(TraceisUI traceisUI, int percent){
          int[] index = traceisUI.getDataTable().getIndex();
          // Requires index.length * percent >= 100. Otherwise the size is 0 and the next division
          // throws ArithmeticException.
          int testSetSize = Math.round((index.length * percent)/ 100);
          int nosSets = Math.round(index.length / testSetSize);
          Vector testBitSets = new Vector();
          //create the set of bitsets
          for(int i = 0; i < nosSets; i++){
              // Sized by the full observation count because the bits are table index values, not
              // loop positions.
              BitSet currTestSet = new BitSet(traceisUI.getDataTable().getNosObservations());
              currTestSet.clear();
              testBitSets.addElement(currTestSet);
          }
          //randomly allocate observations to the bitset vector
          for(int i = 0; i < index.length; i++){
              //get index of set to allocate
              int randomSet = DataUtil.normalizedRandomInt(0, nosSets - 1);
              BitSet selectedSet = (BitSet)testBitSets.elementAt(randomSet);
              selectedSet.set(index[i]);
          }
          return testBitSets;
      }

     /**
      * Training set i is the complement of test set i within the indexed observations. The result
      * has one entry per test set, in the same order.
      */
     public static Vector crossValdiationTrainSet(TraceisUI traceisUI, Vector testSets){
          int[] index = traceisUI.getDataTable().getIndex();
          Vector trainBitSets = new Vector();
          //create the  bitsets from the test sets
          for(int i = 0; i < testSets.size(); i++){
              BitSet currTestSet = (BitSet) testSets.elementAt(i);
              BitSet currTrainSet = new BitSet(traceisUI.getDataTable().getNosObservations());
              currTrainSet.clear();
              //test to see if the current observation index is in the test set.
              //if not, add it.
              for(int j = 0; j < index.length; j++){
                  int currObs = index[j];
                  if(!currTestSet.get(currObs)){
                        currTrainSet.set(currObs);
                  }
              }
              trainBitSets.addElement(currTrainSet);
          }
          return trainBitSets;
      }
}
