/*
 * Drives the Controller end to end through AppletHost against the database. One test scripts a
 * whole run and checks the scores on the result panel, in usertests and in the mailed page
 * address; the others check that typing debug in a recall field jumps to the results, and that a
 * user is stored once while user 1 is stored on every run.
 */
package ralvero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class ControllerTest {

  /** Answers the items of the first series, then types debug in its recall. */
  static Controller debugRun(AppletHost pHost) {
    pHost.practice();
    for (int i = 0; i < 3; i++) {
      AppletHost.click(((DisplayPanel) pHost.panel()).butTrue);
    }
    // Set just before the recall so the results use it; the debug test expects an averageLatency
    // of 2 from it.
    pHost.applet.controller.totalLatency = 90; // 1.5 ms a test item
    // The first series shows three words, so three fields are filled, with debug in the first.
    pHost.recall("debug", "", "");
    return pHost.applet.controller;
  }

  @Test
  public void wholeRunShowsStoresAndMailsTheScores() throws Exception {
    AppletHost.execute("delete from usertests where userID='run+t@ospan.test'");
    AppletHost host = new AppletHost("run+t@ospan.test", "ospan", 1, true);
    Controller con = host.applet.controller;
    host.practice();
    assertFalse(con.practiceMode);
    int series = 0;
    // The first message panel after the practice is the result, so the loop stops there.
    while (!(host.panel() instanceof MessagePanel)) {
      if (host.panel() instanceof DisplayPanel) {
        DisplayPanel display = (DisplayPanel) host.panel();
        int i = display.itemIndex;
        assertEquals(con.operationList[i], display.lblOperation.getText());
        assertEquals(con.wordList[i], display.lblWord.getText());
        // Waiting 10 ms before each click keeps every latency at least 10, which the assertion
        // below checks.
        Thread.sleep(10);
        // every third item is judged wrongly
        boolean reply = (i % 3 == 0) ? !con.trueFalseList[i] : con.trueFalseList[i];
        AppletHost.click(reply ? display.butTrue : display.butFalse);
      } else {
        TestPanel test = (TestPanel) host.panel();
        String[] words = new String[test.totalItems];
        for (int k = 0; k < words.length; k++) {
          // wordReplyIndex is the wordList index of the series' first word.
          words[k] = con.wordList[test.wordReplyIndex + k];
        }
        // the case of a word does not matter; in odd series the last word is wrong
        words[0] = words[0].toUpperCase();
        if (series % 2 == 1) {
          words[words.length - 1] = "x";
        }
        host.recall(words);
        series++;
      }
    }
    // Fifteen series cover all 60 items; items 0, 3, ..., 57 are the 20 judged wrongly, leaving
    // the 40 expected as the arithmetic score.
    assertEquals(15, series);
    MessagePanel result = (MessagePanel) host.panel();
    // A hidden OK means the result is the last panel of the run.
    assertFalse(result.butOK.isVisible());
    long latency = con.averageLatency;
    assertTrue(latency >= 10);
    Word word = con.word;
    assertEquals(word.end1 + word.arithmetic + "40\n" + word.ospan + "31\n" + word.setSize + "6\n"
        + word.latency + latency + "\n\n" + word.adviceHigh, result.txtMessage.getText());
    Vector<long[]> rows = AppletHost.rows("run+t@ospan.test");
    assertEquals(1, rows.size());
    // 53 is the 60 words less the wrong last words of the 7 odd series.
    assertArrayEquals(new long[] {40, 31, 6, latency, 53}, rows.get(0));
    // The userID is form-encoded, '+' as %2B and '@' as %40, and the page opens in a new window.
    assertEquals("[" + AppletHost.CODE_BASE + "zMail.php?procMeasure=40&memSpan=31&setSize=6&avgLatency="
        + latency + "&userID=run%2Bt%40ospan.test&partialWord=53 _blank]", host.shown.toString());
  }

  @Test
  public void debugInARecallFieldJumpsToTheResults() throws Exception {
    AppletHost host = new AppletHost("debug-t");
    Controller con = debugRun(host);
    assertEquals(76, con.step);
    assertEquals(2, con.averageLatency);
    MessagePanel result = (MessagePanel) host.panel();
    assertFalse(result.butOK.isVisible());
    assertTrue(result.txtMessage.getText().startsWith(con.word.end1 + con.word.arithmetic));
    // The one-argument host turns mail off, so nothing is shown.
    assertTrue(host.shown.isEmpty());
  }

  @Test
  public void aUserIsStoredOnceButUserOneEveryTime() throws Exception {
    // Clears both users first, so the counts below come from this test alone.
    AppletHost.execute("delete from usertests where userID in ('once-t', '1')");
    for (int run = 0; run < 2; run++) {
      debugRun(new AppletHost("once-t"));
      debugRun(new AppletHost("1"));
    }
    assertEquals(1, AppletHost.rows("once-t").size());
    // Each user ran twice; once-t keeps one row and user 1 gets two.
    assertEquals(2, AppletHost.rows("1").size());
  }
}
