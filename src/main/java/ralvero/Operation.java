package ralvero;

import java.util.Random;

/**
 * The arithmetic operations of the test, e.g. " (2 x 2) + 4 = 8",
 * and whether the value shown for each of them is right.
 */
public class Operation {
  /**
   * One text per item, such as " (6 / 3) - 4 = -2"; a subtraction can make the value negative.
   */
  String[] operationArray;	//the operations shown to the user
  boolean[] answerArray;	//true if the shown value of the operation is right

  public Operation(int pNoOfItems) {
    operationArray = new String[pNoOfItems];
    answerArray = new boolean[pNoOfItems];
    Random ran = new Random();

    for (int i = 0; i < pNoOfItems; i++) {
      int a = ran.nextInt(9) + 1;
      int b = ran.nextInt(9) + 1;
      int c = ran.nextInt(9) + 1;
      int result;
      String bracket;
      if (ran.nextBoolean()) {
        result = a * b;
        bracket = " (" + a + " x " + b + ")";
      } else {
        while (a % b != 0) { // the quotient must be exact
          // A redraw can hit 1, which divides any a, so the loop always ends; for a = 7 only b = 1
          // or 7 passes.
          b = ran.nextInt(9) + 1;
        }
        result = a / b;
        bracket = " (" + a + " / " + b + ")";
      }
      if (ran.nextBoolean()) {
        result += c;
        bracket += " + " + c;
      } else {
        result -= c;
        bracket += " - " + c;
      }
      // Each value is right with even odds, and off is never 0, so a wrong one never equals the
      // result.
      answerArray[i] = ran.nextBoolean();
      int shown = result;
      if (!answerArray[i]) { // a wrong value is 1 to 9 away from the right one
        int off = ran.nextInt(9) + 1;
        shown = ran.nextBoolean() ? result + off : result - off;
      }
      operationArray[i] = bracket + " = " + shown;
    }
  }
}
