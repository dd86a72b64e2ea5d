/*
 * Prints a greeting to standard output and does nothing else.
 */
package Traceis;

public class TraceisTest {

    public static void main(String[] args) {

        System.out.println("Hello");

    }

}
