/*
 * Shows a read-only message with an OK button whose click calls the controller's nextStep. The
 * text is set once in the constructor, after jbInit has laid out the area and button, and a setup
 * failure is printed, not thrown.
 */
package ralvero;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;

public class MessagePanel extends Panel {
  Controller controller;
  BorderLayout borderLayout1 = new BorderLayout();

  /**Constructor*/
  public MessagePanel(Controller pCon, String pMsg) {
    try  {
      controller=pCon;
      jbInit();
      txtMessage.setText(pMsg);
      this.validate();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  TextArea txtMessage = new TextArea("", 12, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);//the message, read-only.
  Panel butPanel = new Panel();
  Button butOK = new Button();
  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setBackground(Color.white);
    txtMessage.setFont(new java.awt.Font("Dialog", 0, 14));
    txtMessage.setEditable(false);
    txtMessage.setBackground(Color.white);
    butOK.setLabel("OK");
    butOK.setFont(new java.awt.Font("Dialog", 0, 14));
    butOK.addActionListener(new MessagePanel_butOK_actionAdapter(this));
    this.add(txtMessage, BorderLayout.CENTER);
    this.add(butPanel, BorderLayout.SOUTH);
    butPanel.add(butOK, null);
  }

  /**
   * Every click calls nextStep; whether the shown panel changes is up to the controller, and after
   * a failed connection it stays the same.
   */
  void butOK_actionPerformed(ActionEvent e) {
    controller.nextStep();
  }
}

/**
 * Forwards the OK button's action events to the panel's handler.
 */
class MessagePanel_butOK_actionAdapter implements java.awt.event.ActionListener {
  MessagePanel adaptee;

  MessagePanel_butOK_actionAdapter(MessagePanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.butOK_actionPerformed(e);
  }
}
