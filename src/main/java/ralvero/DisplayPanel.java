/*
 * Shows one test item, an arithmetic statement above a word, with True and False buttons, and
 * hands the user's judgement to the shared Controller. The index constructor fills both labels
 * from the controller's operationList and wordList at that index. A click goes through an adapter
 * to answer, which stores the reply and end time only outside practice mode and then always calls
 * the controller's nextStep.
 */
package ralvero;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;

public class DisplayPanel extends Panel {
  Controller controller;
  int itemIndex;//index of the item in controller.operationList and controller.trueFalseReply.
  BorderLayout borderLayout1 = new BorderLayout();

  /**Constructor*/
  public DisplayPanel(Controller pCon, int pIndex) {
    // The chained constructor builds and fills the panel first, so itemIndex is set only
    // afterwards; a panel made with the string constructor keeps itemIndex 0, and its replies land
    // in slot 0. An index outside either array throws before any panel exists.
    this(pCon, pCon.operationList[pIndex], pCon.wordList[pIndex]);
    itemIndex = pIndex;
  }

  /**Constructor*/
  public DisplayPanel(Controller pCon, String pOperation, String pWord) {
    // Any exception during setup is printed and swallowed, so the caller may get a partly built
    // panel instead of an error.
    try  {
      controller=pCon;
      jbInit();
      lblOperation.setText(pOperation);
      lblWord.setText(pWord);
      this.validate();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  Panel itemPanel = new Panel();
  GridLayout gridLayout1 = new GridLayout(2, 1);
  Label lblOperation = new Label("", Label.CENTER);//the operation to judge.
  Label lblWord = new Label("", Label.CENTER);//the word to remember.
  Panel butPanel = new Panel();
  Button butTrue = new Button();
  Button butFalse = new Button();
  /**
   * The two labels are stacked in a two-row grid in the centre and the buttons sit in a panel
   * along the bottom; font style 1 is bold and 0 is plain.
   */
  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setBackground(Color.white);
    itemPanel.setLayout(gridLayout1);
    lblOperation.setFont(new java.awt.Font("Dialog", 1, 18));
    lblWord.setFont(new java.awt.Font("Dialog", 1, 18));
    butTrue.setLabel("True");
    butTrue.setFont(new java.awt.Font("Dialog", 0, 14));
    butTrue.addActionListener(new DisplayPanel_butTrue_actionAdapter(this));
    butFalse.setLabel("False");
    butFalse.setFont(new java.awt.Font("Dialog", 0, 14));
    butFalse.addActionListener(new DisplayPanel_butFalse_actionAdapter(this));
    this.add(itemPanel, BorderLayout.CENTER);
    itemPanel.add(lblOperation, null);
    itemPanel.add(lblWord, null);
    this.add(butPanel, BorderLayout.SOUTH);
    butPanel.add(butTrue, null);
    butPanel.add(butFalse, null);
  }

  void butTrue_actionPerformed(ActionEvent e) {
    answer(true);
  }

  void butFalse_actionPerformed(ActionEvent e) {
    answer(false);
  }

  void answer(boolean pReply) {
    if(!controller.practiceMode) {//if practice mode, don't save the reply.
      // endTime is overwritten on every saved reply, so it always holds the time of the latest
      // answered item.
      controller.endTime = System.currentTimeMillis();
      controller.trueFalseReply[itemIndex] = pReply;
    }
    // Called in both modes, so practice items advance exactly as test items do.
    controller.nextStep();
  }
}

/**
 * Forwards the button's action events to the panel's package-private handler; the False adapter
 * below does the same for the False button.
 */
class DisplayPanel_butTrue_actionAdapter implements java.awt.event.ActionListener {
  DisplayPanel adaptee;

  DisplayPanel_butTrue_actionAdapter(DisplayPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.butTrue_actionPerformed(e);
  }
}

class DisplayPanel_butFalse_actionAdapter implements java.awt.event.ActionListener {
  DisplayPanel adaptee;

  DisplayPanel_butFalse_actionAdapter(DisplayPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.butFalse_actionPerformed(e);
  }
}
