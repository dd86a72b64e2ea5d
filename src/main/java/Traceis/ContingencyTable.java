// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

public class ContingencyTable {

    public ContingencyTable(String variable1Name, String variable2Name, TraceisDataTable table) {}

    public void calculateTable() {}
}
