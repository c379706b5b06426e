package ralvero;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Panel;

/**
 * The applet of Web-OSPAN: reads its parameters from the web page,
 * starts the controller and shows the panels the controller hands it.
 */
public class OWInterface extends Applet {
  BorderLayout borderLayout1 = new BorderLayout();
  Controller controller;
  public boolean emailToAdmin = false;//hand the scores to the administrator's mail page

  /**Initialize the applet*/
  public void init() {
    try {
      jbInit();
      // Only the text true, in any case, enables mail. A missing parameter leaves it false.
      emailToAdmin = "true".equalsIgnoreCase(getParameter("emailToAdmin"));
      // A missing or non-numeric wordSet makes parseInt throw. The catch below then leaves the
      // applet with no controller.
      controller = new Controller(this, getParameter("server"), getParameter("user"),
          getParameter("pw"), getParameter("dbName"), Integer.parseInt(getParameter("wordSet")),
          getParameter("usertestsTable"), "true".equalsIgnoreCase(getParameter("enforceDBCheck")));
      // db stays null only if the DBManager constructor threw.
      if (controller.db != null) {//else the controller shows that the connection failed
        controller.setStudentID(getParameter("userID"));
        controller.nextStep();
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setBackground(Color.white);
  }

  /**Show the given panel in place of the last one.*/
  public void ChangePanel(Panel pPanel) {
    // Exactly one panel is shown at a time. validate lays out the new one.
    this.removeAll();
    this.add(pPanel, BorderLayout.CENTER);
    this.validate();
  }
}
