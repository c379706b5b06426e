/*
 * Plays the browser for the tests: one dynamic proxy serves as the applet's stub and context,
 * answers getParameter from a table, and records each showDocument call. init runs inside the
 * constructor, so the applet's first panel is ready once construction returns. The helpers click
 * buttons synchronously, fill the recall fields, walk the practice, and clear or read the
 * usertests table over JDBC.
 */
package ralvero;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Button;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Starts the applet as a browser does, with the test database's parameters,
 * and records the pages that the applet asks the browser to show.
 */
@SuppressWarnings("removal")
class AppletHost implements InvocationHandler {
  /**
   * Returned as the code base; the mail test builds its expected page address from it.
   */
  static final String CODE_BASE = "http://localhost/ospan/";
  Hashtable<String, String> params = new Hashtable<String, String>();
  /**
   * Each entry is the shown URL and target joined by a space.
   */
  Vector<String> shown = new Vector<String>();
  OWInterface applet = new OWInterface();

  AppletHost(String pUserID, String pPw, int pWordSet, boolean pEmailToAdmin) {
    params.put("server", "localhost");
    params.put("user", "ospan");
    params.put("pw", pPw);
    params.put("dbName", "ospan");
    params.put("wordSet", String.valueOf(pWordSet));
    params.put("usertestsTable", "usertests");
    params.put("enforceDBCheck", "true");
    params.put("emailToAdmin", String.valueOf(pEmailToAdmin));
    params.put("userID", pUserID);
    // A single proxy implements both interfaces, so getAppletContext can hand back the proxy
    // itself.
    applet.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {AppletStub.class, AppletContext.class}, this));
    applet.init();
  }

  AppletHost(String pUserID) {
    // Uses the usual database password, word set 1 and no mail to the administrator.
    this(pUserID, "ospan", 1, false);
  }

  /**
   * Any method not matched below, such as showStatus, does nothing and returns null.
   */
  public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
    String name = method.getName();
    if (name.equals("getParameter")) return params.get(args[0]);
    if (name.equals("getCodeBase")) return new URL(CODE_BASE);
    if (name.equals("getAppletContext")) return proxy;
    if (name.equals("showDocument")) shown.add(args[0] + " " + args[1]);
    return null;
  }

  Component panel() {
    // ChangePanel removes every child before adding the new panel, so component 0 is always the
    // panel now shown.
    return applet.getComponent(0);
  }

  static void click(Button pButton) {
    // dispatchEvent runs the button's listeners at once on this thread, so the next panel is in
    // place when click returns.
    pButton.dispatchEvent(new ActionEvent(pButton, ActionEvent.ACTION_PERFORMED, pButton.getLabel()));
  }

  /** Answers the recall panel with the given words, then clicks Next. */
  void recall(String... pWords) {
    // Throws ClassCastException when the current panel is not a recall panel; fields past the
    // given words keep their text.
    TestPanel test = (TestPanel) panel();
    for (int i = 0; i < pWords.length; i++) {
      test.txtAll[i].setText(pWords[i]);
    }
    click(test.nextButton);
  }

  /** Runs through the practice to the first item of the test. */
  void practice() {
    // Intro OK, the two practice items judged True then False, the two practice words recalled,
    // then OK on the following message.
    click(((MessagePanel) panel()).butOK);
    click(((DisplayPanel) panel()).butTrue);
    click(((DisplayPanel) panel()).butFalse);
    recall(applet.controller.word.practiceWord1, applet.controller.word.practiceWord2);
    click(((MessagePanel) panel()).butOK);
  }

  static Connection connect() throws Exception {
    return DriverManager.getConnection("jdbc:mysql://localhost:3306/ospan", "ospan", "ospan");
  }

  static void execute(String pSql) throws Exception {
    Connection con = connect();
    con.createStatement().executeUpdate(pSql);
    con.close();
  }

  /** The rows of usertests stored for the user, one long[] of the scores each. */
  static Vector<long[]> rows(String pUserID) throws Exception {
    Connection con = connect();
    // Each row becomes a long[5] in this column order, which the score assertions rely on.
    ResultSet rs = con.createStatement().executeQuery("select processmeasure, totalmemoryspan, "
        + "setsizememoryspan, meanresponselatency, partialCorrectMemorySpan from usertests where userID='"
        + pUserID + "'");
    Vector<long[]> rows = new Vector<long[]>();
    while (rs.next()) {
      rows.add(new long[] {rs.getLong(1), rs.getLong(2), rs.getLong(3), rs.getLong(4), rs.getLong(5)});
    }
    con.close();
    return rows;
  }
}
