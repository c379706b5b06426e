/*
 * Checks how the applet starts: the first panel is the practice introduction with practice mode
 * on, isAdmin follows the users table, and a wrong database password leaves a failure message that
 * OK cannot get past.
 */
package ralvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OWInterfaceTest {

  @Test
  public void startShowsThePracticeIntroductionAndKnowsTheAdmin() throws Exception {
    AppletHost.execute("delete from users where userID in ('admin-t', 'user-t')");
    // 'y' marks admin-t as an administrator, 'n' marks user-t as not.
    AppletHost.execute("insert into users (userID, isAdmin) values ('admin-t', 'y'), ('user-t', 'n')");
    AppletHost host = new AppletHost("admin-t");
    assertEquals("You can click OK to start practice!", ((MessagePanel) host.panel()).txtMessage.getText());
    assertTrue(host.applet.controller.practiceMode);
    assertTrue(host.applet.controller.isAdmin);
    assertFalse(new AppletHost("user-t").applet.controller.isAdmin);
  }

  @Test
  public void wrongPasswordShowsTheConnectionFailure() {
    AppletHost host = new AppletHost("user-t", "wrong", 1, false);
    MessagePanel message = (MessagePanel) host.panel();
    assertTrue(message.txtMessage.getText().startsWith("Connection to database failed."));
    AppletHost.click(message.butOK);
    // init skips nextStep when there is no database, and OK leaves the very same message panel in
    // place.
    assertSame(message, host.panel());
  }
}
