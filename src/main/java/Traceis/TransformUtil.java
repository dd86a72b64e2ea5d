/*
 * Derives new columns from columns of a TraceisDataTable. Each public method reads one or more
 * named columns through getVariable, which gives the values as strings, and parses them to doubles
 * where arithmetic is needed. It returns a new String array with one entry per row, formatted
 * through VariableUtil.significantFigures or copied as the original text. Mapping rules come from
 * Swing text fields and combo boxes, read when the method runs. No method stores its result in the
 * table, and the class keeps no state between calls.
 */
package Traceis;

import java.math.BigDecimal;
import java.math.RoundingMode;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Holds only static methods and no fields, so any number of callers can use it at once without
 * sharing data through it.
 */
public class TransformUtil
{

  /**
   * Creating an instance gives nothing extra; every transform is static.
   */
  public TransformUtil() {}

  /**
   * Rescales a column linearly so its minimum maps to from and its maximum to to. For values 2, 4
   * and 6 with from 0 and to 10, the value 4 becomes (4-2)/(6-2)*10+0 = 5.
   */
  public static String[] minMaxTransform(String variableName, TraceisDataTable table, int from, int to)
  {
    try
    {
      // Every entry must parse as a number; new Double throws NumberFormatException on text such
      // as "abc" and NullPointerException on a null entry.
      String[] variable = table.getVariable(variableName);
      double[] numericVariable = new double[variable.length];
      for(int i = 0; i < variable.length; i++)
      {
        Double value = new Double(variable[i]);
        numericVariable[i] = value.doubleValue();
      }
      // The statistics calls get a copy, so whatever they do with their array leaves
      // numericVariable, which the row loop reads, as it was.
      double[] numericVariableCloned = (double[])numericVariable.clone();
      double min = StatisticsCalculations.minimum(numericVariableCloned);
      double max = StatisticsCalculations.maximum(numericVariableCloned);
      String transformedVariable[] = new String[variable.length];
      for(int i = 0; i < variable.length; i++)
      {
        // When every value is equal, max - min is 0 and each row becomes 0/0, which is NaN before
        // formatting.
        double transformedValue = ((numericVariable[i] - min) / (max - min)) * (double)(to - from) + (double)from;
        transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
      }

      return transformedVariable;
    }
    catch(Throwable thrown)
    {
      // Any throwable, checked or not, leaves through rethrow unchanged; the throw keyword only
      // tells the compiler the method ends here.
      throw rethrow(thrown);
    }
  }

  /**
   * Standardises a column to mean 0 by subtracting the mean and dividing by the standard
   * deviation. With a mean of 10 and a standard deviation of 2, a value of 14 becomes 2.
   */
  public static String[] zScoreTransform(String variableName, TraceisDataTable table)
  {
    try
    {
      String variable[] = table.getVariable(variableName);
      double numericVariable[] = new double[variable.length];
      for(int i = 0; i < variable.length; i++)
      {
        Double value = new Double(variable[i]);
        numericVariable[i] = value.doubleValue();
      }

      // As in minMaxTransform, the copy keeps the array read in the row loop untouched by the
      // statistics calls.
      double[] numericVariableCloned = (double[])numericVariable.clone();
      double mean = StatisticsCalculations.mean(numericVariableCloned);
      double stdDev = StatisticsCalculations.standardDeviation(numericVariableCloned);
      String transformedVariable[] = new String[variable.length];
      for(int i = 0; i < variable.length; i++)
      {
        // A standard deviation of 0, as when all values are the same, gives 0/0 = NaN for every
        // row.
        double transformedValue = (numericVariable[i] - mean) / stdDev;
        transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
      }

      return transformedVariable;
    }
    catch(Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Divides every value by the power of ten that has as many zeros as the maximum has digits
   * before its decimal point. For a maximum of 456.7 the divisor is 1000, so 456.7 becomes 0.4567.
   */
  public static String[] decimalScaleTransform(String variableName, TraceisDataTable table)
  {
    try
    {
      String variable[] = table.getVariable(variableName);
      double numericVariable[] = new double[variable.length];
      for(int i = 0; i < variable.length; i++)
      {
        Double value = new Double(variable[i]);
        numericVariable[i] = value.doubleValue();
      }

      double[] numericVariableCloned = (double[])numericVariable.clone();
      // Only the maximum sets the divisor. A value of -5000 in a column whose maximum is 12.0 is
      // divided by 100 and gives -50.
      double max = StatisticsCalculations.maximum(numericVariableCloned);
      // The digit count comes from the string form of the maximum, not from a logarithm. The count
      // therefore follows the plain decimal text of the number, with one digit kept after the point.
      String maxString = BigDecimal.valueOf(max).setScale(1, RoundingMode.DOWN).toPlainString();
      // A maximum below one still counts its leading zero. For 0.5 the text is "0.5", nosDigits is
      // 1, and 0.5 becomes 0.05.
      int nosDigits = 0;
      int strCount = 0;
      // count the digits in front of the decimal point
      for(boolean identifiedDecimalPoint = false; !identifiedDecimalPoint;)
      {
        // Reads one character at a time from the decimal form of the maximum. Counting stops at
        // the first "." and a leading "-" is skipped. For a max of -123.45 the text is "-123.4",
        // so nosDigits ends at 3.
        String ch = maxString.substring(strCount, strCount + 1);
        // setScale(1) always puts exactly one digit after a point, so the loop ends on reaching
        // that point.
        if(ch.equals("."))
          identifiedDecimalPoint = true;
        else
        if(strCount == maxString.length())
          identifiedDecimalPoint = true;
        else
        if(!ch.equals("-"))
          nosDigits++;
        strCount++;
      }

      String transformedVariable[] = new String[variable.length];
      for(int i = 0; i < variable.length; i++)
      {
        // nosDigits is at least 1 for any maximum, so the divisor is always 10 or more.
        double transformedValue = numericVariable[i] / Math.pow(10D, nosDigits);
        transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
      }

      return transformedVariable;
    }
    catch(Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Takes the base-10 logarithm of each value by the change-of-base rule, so 1000 becomes 3.
   * Math.log gives -Infinity for 0 and NaN for negative values, and these pass on to formatting. A
   * value that fails to parse throws straight out, because there is no try block here.
   */
  public static String[] logTransform(String variableName, TraceisDataTable table)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = Math.log(numericVariable[i]) / Math.log(10D);
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Negated base-10 logarithm, so 0.001 becomes 3 and 100 becomes -2. Zero gives +Infinity and
   * negative values give NaN.
   */
  public static String[] negLogTransform(String variableName, TraceisDataTable table)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = -1D * (Math.log(numericVariable[i]) / Math.log(10D));
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Applies (x^lambda - 1) / lambda to each value. With lambda 0.5, a value of 9 gives (3 - 1) /
   * 0.5 = 4. A lambda of 0 makes every row 0/0 = NaN, since the same formula is used for every
   * lambda.
   */
  public static String[] boxCoxTransform(String variableName, TraceisDataTable table, double lambda)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = (Math.pow(numericVariable[i], lambda) - 1.0D) / lambda;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Replaces each row's text with the text of the field paired with it by index, so to must have
   * at least as many entries as from. The field text is copied as typed, not parsed or checked. If
   * several entries of from match, the last one wins; a row matching none stays null in the
   * result.
   */
  public static String[] mapTextToNumbers(String variableName, TraceisDataTable table, String from[], JTextField to[])
  {
    String variable[] = table.getVariable(variableName);
    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      String currValue = variable[i];
      for(int j = 0; j < from.length; j++)
        if(currValue.equals(from[j]))
          transformedVariable[i] = to[j].getText();

    }

    return transformedVariable;
  }

  /**
   * Builds a 0/1 indicator column: "1" where the row's text equals value exactly (case and spaces
   * count), otherwise "0". A null row value throws NullPointerException from equals.
   */
  public static String[] createDummyVariable(String variableName, TraceisDataTable table, String value)
  {
    String variable[] = table.getVariable(variableName);
    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      String currValue = variable[i];
      if(currValue.equals(value))
        transformedVariable[i] = "1";
      else
        transformedVariable[i] = "0";
    }

    return transformedVariable;
  }

  /**
   * Assigns each row the label of the range it falls in. Each range is open below and closed
   * above, so with from 0 and to 10 a value of 10 gets the label but 0 does not.
   */
  public static String[] rangeDiscretization(String variableName, TraceisDataTable table, JTextField from[], JTextField to[], JTextField values[])
  {
    String variable[] = table.getVariable(variableName);
    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      String currValue = variable[i];
      // The row must be numeric before any range is checked, even if the ranges list is empty.
      Double currDoubleValue = new Double(currValue);
      for(int j = 0; j < from.length; j++)
      {
        // The three field texts are read and parsed again for every row, so a blank or non-numeric
        // bound throws NumberFormatException on the first row.
        String fromString = from[j].getText();
        String toString = to[j].getText();
        String valueString = values[j].getText();
        Double fromDouble = new Double(fromString);
        Double toDouble = new Double(toString);
        // Overlapping ranges let the last matching range overwrite earlier ones. A value outside
        // every range leaves the entry null.
        if(currDoubleValue > fromDouble && currDoubleValue <= toDouble)
          transformedVariable[i] = valueString;
      }

    }

    return transformedVariable;
  }

  /**
   * Swaps each row's exact text for the item selected in the combo box at the same index. If
   * several entries match, the last one wins; unmatched rows stay null.
   */
  public static String[] valueDiscretization(String variableName, TraceisDataTable table, String currValues[], JComboBox replaceWith[])
  {
    String variable[] = table.getVariable(variableName);
    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      String currValue = variable[i];
      for(int j = 0; j < currValues.length; j++)
      {
        String currValueString = currValues[j];
        // The selected item is cast to String, so a combo box holding another item type throws
        // ClassCastException. A box with nothing selected gives null here, and that null is
        // stored.
        String replaceWithString = (String)replaceWith[j].getSelectedItem();
        if(currValueString.equals(currValue))
          transformedVariable[i] = replaceWithString;
      }

    }

    return transformedVariable;
  }

  /**
   * Multiplies every row by constant; for 2.5 times 4 the row becomes 10.
   */
  public static String[] valueTimesConstant(String variableName, TraceisDataTable table, double constant)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = numericVariable[i] * constant;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Adds constant to every row, for example 2.5 + 4 = 6.5.
   */
  public static String[] valuePlusConstant(String variableName, TraceisDataTable table, double constant)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = numericVariable[i] + constant;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * A constant of 0 raises no exception under double arithmetic. Each row becomes Infinity,
   * -Infinity, or NaN when the row itself is 0.
   */
  public static String[] valueDivideConstant(String variableName, TraceisDataTable table, double constant)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = numericVariable[i] / constant;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Divides constant by each row, so 10 over 4 gives 2.5; a row of 0 gives an infinite result, or
   * NaN when constant is also 0.
   */
  public static String[] constantDivideValue(String variableName, TraceisDataTable table, double constant)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = constant / numericVariable[i];
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Subtracts constant from every row, for example 10 - 4 = 6.
   */
  public static String[] valueMinusConstant(String variableName, TraceisDataTable table, double constant)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = numericVariable[i] - constant;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Subtracts each row from constant, reversing the order of valueMinusConstant: constant 10 and
   * row 4 give 6.
   */
  public static String[] constantMinusValue(String variableName, TraceisDataTable table, double constant)
  {
    String variable[] = table.getVariable(variableName);
    double numericVariable[] = new double[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      Double value = new Double(variable[i]);
      numericVariable[i] = value.doubleValue();
    }

    String transformedVariable[] = new String[variable.length];
    for(int i = 0; i < variable.length; i++)
    {
      double transformedValue = constant - numericVariable[i];
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Row-wise average of two columns, so 3 and 5 give 4.
   */
  public static String[] mean(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    // The loop runs over the rows of X, so Y needs at least that many rows or indexing throws
    // ArrayIndexOutOfBoundsException. The same holds for every two-column method below.
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
    {
      double transformedValue = (numericVariableX[i] + numericVariableY[i]) / 2D;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Keeps whichever of the two columns is smaller in each row, returning the original text, not a
   * reformatted number.
   */
  public static String[] min(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
      if(numericVariableX[i] < numericVariableY[i])
        transformedVariable[i] = variableX[i];
      else
        transformedVariable[i] = variableY[i];

    return transformedVariable;
  }

  /**
   * Keeps the larger of the two values per row as its original text.
   */
  public static String[] max(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
      if(numericVariableX[i] > numericVariableY[i])
        transformedVariable[i] = variableX[i];
      else
        transformedVariable[i] = variableY[i];

    return transformedVariable;
  }

  /**
   * Row-wise sum of two columns, so 3 and 5 give 8.
   */
  public static String[] xPlusY(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
    {
      double transformedValue = numericVariableX[i] + numericVariableY[i];
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Row-wise product, so 3 and 5 give 15.
   */
  public static String[] xTimesY(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
    {
      double transformedValue = numericVariableX[i] * numericVariableY[i];
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Row-wise quotient; a Y of 0 gives Infinity or NaN rather than an exception.
   */
  public static String[] xDivideY(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
    {
      double transformedValue = numericVariableX[i] / numericVariableY[i];
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Row-wise difference, X minus Y, so 3 and 5 give -2.
   */
  public static String[] xMinusY(String xString, String yString, TraceisDataTable table)
  {
    String variableX[] = table.getVariable(xString);
    String variableY[] = table.getVariable(yString);
    double numericVariableX[] = new double[variableX.length];
    double numericVariableY[] = new double[variableY.length];
    for(int i = 0; i < variableX.length; i++)
    {
      Double valueX = new Double(variableX[i]);
      numericVariableX[i] = valueX.doubleValue();
      Double valueY = new Double(variableY[i]);
      numericVariableY[i] = valueY.doubleValue();
    }

    String transformedVariable[] = new String[variableX.length];
    for(int i = 0; i < variableX.length; i++)
    {
      double transformedValue = numericVariableX[i] - numericVariableY[i];
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  public static String[] mean(String variableNames[], TraceisDataTable table)
  {
    // Like the two-column versions above, the variable-list versions read the columns as
    // getVariable gives them, one row per observation in view (table.getIndex()).
    String transformedVariable[] = new String[table.getIndex().length];
    // The row count comes from the index, so every named column must have at least that many
    // entries.
    int index[] = table.getIndex();
    for(int i = 0; i < index.length; i++)
    {
      double sum = 0.0D;
      for(int j = 0; j < variableNames.length; j++)
      {
        String currName = variableNames[j];
        // The column is fetched again for every row and every name. A name listed twice is counted
        // twice and weights the mean.
        String currVariable[] = table.getVariable(currName);
        String currValue = currVariable[i];
        Double currValueDouble = new Double(currValue);
        sum += currValueDouble.doubleValue();
      }

      // An empty name list divides 0 by 0, giving NaN for every row.
      double transformedValue = sum / (double)variableNames.length;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Picks, per row, the smallest value across the named columns and keeps its original text.
   */
  public static String[] min(String variableNames[], TraceisDataTable table)
  {
    String transformedVariable[] = new String[table.getIndex().length];
    int index[] = table.getIndex();
    for(int i = 0; i < index.length; i++)
    {
      // Starting at Double.MAX_VALUE means a row whose values are all MAX_VALUE, +Infinity or NaN
      // never passes the strict test and stays null. An empty name list also leaves every row
      // null.
      double min = 1.7976931348623157E+308D;
      String minString = null;
      for(int j = 0; j < variableNames.length; j++)
      {
        String currName = variableNames[j];
        String currVariable[] = table.getVariable(currName);
        String currValue = currVariable[i];
        Double currValueDouble = new Double(currValue);
        // Prints each value before and after the comparison, plus each new minimum, to standard
        // output, so large tables produce a lot of console text.
        System.out.println((new StringBuffer()).append(currName).append(" ").append(currValueDouble).toString());
        // The strict test keeps the first column on ties. Values 3, 1, 1 keep the second column's
        // "1".
        if(currValueDouble.doubleValue() < min)
        {
          min = currValueDouble.doubleValue();
          minString = currValue;
          System.out.println((new StringBuffer()).append("New min: ").append(minString).toString());
        }
        System.out.println((new StringBuffer()).append(currName).append(" ").append(currValueDouble).toString());
      }

      transformedVariable[i] = minString;
    }

    return transformedVariable;
  }

  /**
   * Picks, per row, the largest value across the named columns and keeps its original text.
   */
  public static String[] max(String variableNames[], TraceisDataTable table)
  {
    String transformedVariable[] = new String[table.getIndex().length];
    int index[] = table.getIndex();
    for(int i = 0; i < index.length; i++)
    {
      // Starting at negative infinity lets any finite value win, but a row of only -Infinity or
      // NaN values keeps maxString null.
      double max = Double.NEGATIVE_INFINITY;
      String maxString = null;
      for(int j = 0; j < variableNames.length; j++)
      {
        String currName = variableNames[j];
        String currVariable[] = table.getVariable(currName);
        String currValue = currVariable[i];
        Double currValueDouble = new Double(currValue);
        if(currValueDouble.doubleValue() > max)
        {
          max = currValueDouble.doubleValue();
          maxString = currValue;
        }
      }

      transformedVariable[i] = maxString;
    }

    return transformedVariable;
  }

  /**
   * Adds the named columns row by row. An empty name list leaves the sum at 0, which is formatted
   * for every row.
   */
  public static String[] sum(String variableNames[], TraceisDataTable table)
  {
    String transformedVariable[] = new String[table.getIndex().length];
    int index[] = table.getIndex();
    for(int i = 0; i < index.length; i++)
    {
      double sum = 0.0D;
      for(int j = 0; j < variableNames.length; j++)
      {
        String currName = variableNames[j];
        String currVariable[] = table.getVariable(currName);
        String currValue = currVariable[i];
        Double currValueDouble = new Double(currValue);
        sum += currValueDouble.doubleValue();
      }

      double transformedValue = sum;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Multiplies the named columns row by row. An empty name list leaves every row at 1. A single 0
   * makes the row 0; an infinity times 0 makes it NaN.
   */
  public static String[] product(String variableNames[], TraceisDataTable table)
  {
    String transformedVariable[] = new String[table.getIndex().length];
    int index[] = table.getIndex();
    for(int i = 0; i < index.length; i++)
    {
      double product = 1.0D;
      for(int j = 0; j < variableNames.length; j++)
      {
        String currName = variableNames[j];
        String currVariable[] = table.getVariable(currName);
        String currValue = currVariable[i];
        Double currValueDouble = new Double(currValue);
        product *= currValueDouble.doubleValue();
      }

      double transformedValue = product;
      transformedVariable[i] = VariableUtil.significantFigures(transformedValue);
    }

    return transformedVariable;
  }

  /**
   * Running this class on its own does nothing.
   */
  public static void main(String args[])
  {
  }

  // passes checked exceptions on without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Through erasure, the cast to T is not checked at run time, so the original throwable is
    // thrown as it is and no value is ever returned.
    throw (T)thrown;
  }
}
