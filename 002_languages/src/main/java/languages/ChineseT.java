package languages;

import java.util.Vector;

//Holds the traditional Chinese texts and word list
public class ChineseT{
  public Vector wordList;
  public String practiceString = "";
  public String practiceWord1 = "";
  public String practiceWord2 = "";
  public String endPractice = "";
  public String end1 = "";
  public String arithmetic = "";
  public String ospan = "";
  public String setSize = "";
  public String latency = "";
  public String adviceLow = "";
  public String adviceHigh = "";


  public ChineseT() {
    wordList=new Vector();

    practiceString = "\ufffdA\ufffdi\ufffdH\ufffd\ufffdOK\ufffd}\ufffdl\ufffdm\ufffd\ufffd";
    practiceWord1 = "\ufffd\ufffd";
    practiceWord2 = "\ufffdJ";
    endPractice = "\ufffdA\ufffdw\ufffdg\ufffd\ufffd\ufffd\ufffd\ufffdm\ufffd\u07e1C \n"
                + "\ufffdO\ufffdo\ufffdn\ufffdH\ufffd\ufffd\ufffdT\ufffd\ufffd\ufffd\ufffd\ufffd\u01ff\ufffdJ\ufffd\u0779L\ufffd\ufffd\ufffdr (\ufffd\ufffdA\ufffdJ)\ufffdC \n"
                + "\ufffd\u0225\ufffd\ufffd\u0276q\ufffd\ufffd\ufffdT\ufffdo\ufffd^\ufffd\ufffd\ufffd\u01be\ufffd\ufffdD\ufffd\u0621C \n"
                + "\ufffdA\ufffdi\ufffdH\ufffd\ufffdOK\ufffd}\ufffdl\ufffdu\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0561C ";
    end1 = "\ufffd\ufffd\ufffd\u00b1z\ufffd\ufffd\ufffd\u0276\ufffd\ufffdC\ufffdz\ufffd\ufffd\ufffd<\u01a6p\ufffdU\ufffdJ\n";
    arithmetic = "* \ufffd\ufffd\ufffd\ufaba\ufffd\u01be\ufffd\ufffdD\ufffd\ufffd(\ufffd@60\ufffdD): ";
    ospan = "* \ufffd\ufffd\ufffd\ufaba\ufffdr(\ufffd@60\ufffdr): ";
    setSize = "* \ufffd\u0326h\ufffd@\ufffd\ufffd\ufffd\ufffdO\ufffdo: ";
    latency = "* \ufffd\ufffd\ufffd\ufffd\ufffd\u0276\ufffd(\ufffd@\ufffd\ufffd): ";
    adviceLow="";
    adviceHigh="\n\n"
	  	 +"\ufffd\ufffd\ufffdG\ufffd\ufffd\u0727A\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdu\ufffd@\ufffdO\ufffd\u0424O\ufffdC \ufffd\ufffds\ufffdw\ufffdg\ufffd\ufffd\u0739\ufffd\ufffdA\ufffdo\ufffd\u0624H\ufffdg\ufffd`\ufffdO\ufffdn\ufffd\ufffd\ufffd\ufffd\ufffdD\ufffd\u0468M\ufffd\u0321C \ufffdA\ufffdi\ufffd\ufffd|\ufffdh\ufffd\u00e1A\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdH \ufffd\ufffd, \ufffd\ufffd]\ufffdO\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdu\ufffd@\ufffdO\ufffd\u0424O\ufffd\ufffd\ufffdH\ufffd\u0336\u0266V\ufffd\ufffd\ufffd\ufffd\ufffd\u02a9M\ufffd`\ufffdh\ufffd\u01f2\u07e1A\ufffd\u00e5B\ufffd\ufffd\ufffd\u0276\ufffd\ufffd\ufffdO\ufffdo\ufffd\u01f2\u07ea\ufffd\ufffd\ufffd\ufffde\ufffdC\n\n\ufffd{\ufffdb\ufffd\ufffd\ufffd\u0726h\ufffd\ufffds0\ufffdU\ufffdA\ufffd\ufffd\ufffd\ufffd\u02be\u01f2\u07ea\ufffd\ufffdn\ufffdu\ufffd\ufffdA\ufffd\u06bb{\ufffd\ufffdMind-Map\ufffd\ufffdA\ufffd\u04fb\ufffd\ufffdO\ufffd@\ufffd\u04e6n\ufffdu\ufffd\ufffdChttp://freemind.sourceforge.net/wiki/index.php/Main_Page \ufffd\ufffd\ufffdi\ufffdH\ufffdK\ufffdO\ufffdU\ufffd\ufffdMind-Map\ufffdu\ufffd\ufffdC\ufffd\ufffd\ufffd\u03f8\u0578\u0561C";

    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdy");
    wordList.addElement("\ufffdM");
    wordList.addElement("\ufffd}");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdJ");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdF");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdy");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd}");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdO");
    wordList.addElement("\ufffdU");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdA");
    wordList.addElement("\ufffdY");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdP");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdU");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdc");
    wordList.addElement("\ufffdn");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdB");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdH");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffda");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffdH");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");
    wordList.addElement("\ufffd\ufffd");





  }

}
