/*
 * An AWT panel that collects up to six words in order and records them on a shared Controller. The
 * constructor stores the controller and item count and builds the layout with every field hidden.
 * It then shows and enables only the first pItems fields, so pItems must be between 0 and 6.
 * Pressing Next reaches nextButton_actionPerformed through the adapter class. Outside practice
 * mode, that method copies each shown field's trimmed text into controller.wordReply and then
 * calls controller.nextStep.
 */
package ralvero;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;

public class TestPanel extends Panel {
  Controller controller;
  int totalItems = 0;
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Index k holds txt(k+1); it is filled only after jbInit, so it stays null until then.
   */
  TextField[] txtAll = new TextField[6];

  /**Constructor*/
  public TestPanel(int pItems, Controller pCon, int pIndex) {
    try  {
      controller=pCon;
      totalItems = pItems;
      wordReplyIndex = pIndex;
      jbInit();
      // This must run before the loop below, because the loop reaches the fields only through
      // txtAll.
      txtAll[0] = txt1;txtAll[1] = txt2;txtAll[2] = txt3;txtAll[3] = txt4;txtAll[4] = txt5;txtAll[5] = txt6;
      for (int i = 0; i < pItems; i++) {
        txtAll[i].setEditable(true); txtAll[i].setVisible(true);
      }
      this.validate();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**Constructor*/
  public TestPanel(int pItems, Controller pCon) {
    // wordReplyIndex keeps its default of 0 here, so replies fill wordReply from slot 0.
    try  {
      controller=pCon;
      totalItems = pItems;
      jbInit();
      txtAll[0] = txt1;txtAll[1] = txt2;txtAll[2] = txt3;txtAll[3] = txt4;txtAll[4] = txt5;txtAll[5] = txt6;
      for (int i = 0; i < pItems; i++) {
        txtAll[i].setEditable(true); txtAll[i].setVisible(true);
      }
      this.validate();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  Panel labelPanel = new Panel();
  int wordReplyIndex;//offset of the first reply in controller.wordReply.

  Label label1 = new Label();//instructions.
  TextField txt4 = new TextField();
  TextField txt2 = new TextField();
  TextField txt3 = new TextField();
  TextField txt6 = new TextField();
  TextField txt1 = new TextField();
  Panel txtPanel = new Panel();
  TextField txt5 = new TextField();
  Panel butPanel = new Panel();
  Button nextButton = new Button();
  /**
   * Every text field starts hidden and read-only by default; the constructors reveal the needed
   * ones afterwards.
   */
  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setBackground(Color.white);
    label1.setFont(new java.awt.Font("Dialog", 1, 14));
    label1.setText("Enter the words in correct sequence.");
    txt4.setColumns(6);
    txt4.setFont(new java.awt.Font("Dialog", 0, 14));
    txt4.setVisible(false);
    txt2.setColumns(6);
    txt2.setFont(new java.awt.Font("Dialog", 0, 14));
    txt2.setVisible(false);
    txt3.setColumns(6);
    txt3.setFont(new java.awt.Font("Dialog", 0, 14));
    txt3.setVisible(false);
    txt6.setColumns(6);
    txt6.setFont(new java.awt.Font("Dialog", 0, 14));
    txt6.setVisible(false);
    txt1.setColumns(6);
    txt1.setFont(new java.awt.Font("Dialog", 0, 14));
    txt1.setVisible(false);
    txt5.setColumns(6);
    txt5.setFont(new java.awt.Font("Dialog", 0, 14));
    txt5.setVisible(false);
    nextButton.setLabel("Next");
    nextButton.setFont(new java.awt.Font("Dialog", 0, 14));
    nextButton.addActionListener(new TestPanel_nextButton_actionAdapter(this));
    this.add(labelPanel, BorderLayout.NORTH);
    labelPanel.add(label1, null);
    this.add(txtPanel, BorderLayout.CENTER);
    txtPanel.add(txt1, null);
    txtPanel.add(txt2, null);
    txtPanel.add(txt3, null);
    txtPanel.add(txt4, null);
    txtPanel.add(txt5, null);
    txtPanel.add(txt6, null);
    txtPanel.add(butPanel, null);
    butPanel.add(nextButton, null);
  }

   void nextButton_actionPerformed(ActionEvent e) {
    if(!controller.practiceMode) {
      int i;String answer;
      // Only the first totalItems fields are read, matching the ones the constructor made visible.
      for (int k = 0; k < totalItems; k++) {
        answer = txtAll[k].getText().trim();
        // For example, with wordReplyIndex 4 and k 2, the answer goes to wordReply[6].
        i = wordReplyIndex + k;
        controller.wordReply[i]=answer;
        // The step is set before nextStep runs, and the loop still stores the remaining answers.
        if (answer.compareTo("debug") == 0) {
          controller.step = 75; //"debug" jumps to step 75.
        }
      }
      controller.nextStep();
    } else {//if practice mode, don't save replies: go to next step.
      controller.nextStep();
    }
  }
}

/**
 * Forwards Next-button clicks to the owning panel's handler.
 */
class TestPanel_nextButton_actionAdapter implements java.awt.event.ActionListener {
  TestPanel adaptee;

  TestPanel_nextButton_actionAdapter(TestPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.nextButton_actionPerformed(e);
  }
}
