/*
 * Generates 1000 operations, parses each statement, recomputes its value, and checks that
 * answerArray is true exactly when the shown value matches, with every division exact.
 */
package ralvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class OperationTest {

  @Test
  public void eachAnswerAgreesWithItsArithmetic() {
    // The groups are a, the operator, b, the sign, c and the shown value, which may be negative,
    // for example " (2 / 2) - 9 = -8".
    Pattern form = Pattern.compile(" \\((\\d) ([x/]) (\\d)\\) ([+-]) (\\d) = (-?\\d+)");
    Operation operation = new Operation(1000);
    int right = 0;
    for (int i = 0; i < 1000; i++) {
      Matcher m = form.matcher(operation.operationArray[i]);
      assertTrue(operation.operationArray[i], m.matches());
      int a = Integer.parseInt(m.group(1));
      int b = Integer.parseInt(m.group(3));
      int value = a * b;
      if (m.group(2).equals("/")) {
        assertEquals(operation.operationArray[i], 0, a % b);
        value = a / b;
      }
      int c = Integer.parseInt(m.group(5));
      value += m.group(4).equals("+") ? c : -c;
      assertEquals(operation.operationArray[i], value == Integer.parseInt(m.group(6)), operation.answerArray[i]);
      if (operation.answerArray[i]) right++;
    }
    // Each answer comes from nextBoolean, so about 500 of the 1000 should be right.
    assertTrue("right: " + right, right > 400 && right < 600);
  }
}
