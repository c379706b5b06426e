/*
 * For word sets 1 to 6 checks the introduction text, the first practice word, that every word in
 * the run comes from that set's Word list, and that the run holds 60 distinct words.
 */
package ralvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class WordTest {

  @Test
  public void eachWordSetShowsItsOwnTextsAndWords() {
    String english = "You can click OK to start practice!";
    String[][] sets = {
        {english, "iron"}, {english, "iron"}, {english, "Gast"},
        {"你可以按OK開始練習", "海"}, {"你可以按OK开始练习", "海"}, {english, "iron"}};
    for (int set = 1; set <= 6; set++) {
      AppletHost host = new AppletHost("words-t", "ospan", set, false);
      MessagePanel intro = (MessagePanel) host.panel();
      assertEquals(sets[set - 1][0], intro.txtMessage.getText());
      AppletHost.click(intro.butOK);
      assertEquals(sets[set - 1][1], ((DisplayPanel) host.panel()).lblWord.getText());
      String[] words = host.applet.controller.wordList;
      assertTrue("word set " + set, new Word(set).wordList.containsAll(Arrays.asList(words)));
      // 60 distinct words means no word repeats within a run.
      assertEquals(60, new HashSet<String>(Arrays.asList(words)).size());
    }
  }
}
