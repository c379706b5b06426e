/*
 * Holds simplified Chinese interface text for a practice-then-test memory task, along with its
 * word list. The constructor sets every public string field and appends 60 single-character words
 * to wordList. Callers read the fields directly after construction, and nothing here changes them
 * afterward.
 */
package languages;

import java.util.Vector;

//Holds the simplified Chinese texts and word list
public class ChineseS{
  /**
   * Raw Vector of String elements, kept in the order they were added; it holds 60 entries once
   * construction finishes.
   */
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


  public ChineseS() {
    wordList=new Vector();

    practiceString = "你可以按OK开始练习";
    // These two practice characters are the ones endPractice repeats in parentheses as the order
    // in which to enter them.
    practiceWord1 = "海";
    practiceWord2 = "碗";
    endPractice = "你已经完成练习。 \n"
                + "记得要以正确的顺序输入看过的字 (海，碗)。 \n"
                + "务必尽量正确得回答数学题目。 \n"
		+ "你可以按OK开始真正的测试。 ";
    // end1 ends in a newline, and each score label below ends with a colon, so a number can follow
    // directly.
    end1 = "谢谢您的时间。您的分数如下：\n";
    // The totals of 60 in these labels match the 60 words added to wordList.
    arithmetic = "* 答对的数学题目(共60题): ";
    ospan = "* 答对的字(共60字): ";
    setSize = "* 最多一次能记得: ";
    latency = "* 平均时间(毫秒): ";
    // This text describes a good working memory, while adviceHigh describes a medium one. Each
    // text starts with two blank lines so it sits apart from the score lines.
    adviceLow="\n\n"
	     +"结果显示你有好工作记忆力。 "
             +"工作记忆力人类认知功能一部分。它和阅读理解, "
             +"数学能力, 比较速度等等有密切的关连。"
             +"你有很好的优势发展这些能力,应该充分利用这他们。 "
             +"\n\n"
             +"不过, 研究也显示工作记忆力好的人容易忽视了所学观念的整体性。这项缺点降低了他们要把学得的知识用于实际的问题时的能力。"
             +"因此, 你更要多多复习已学得的知识，并且在学习新知识时，尽量建立新知识与已学知识的关连性。"
             +"这样不只可帮助将新知识记的更牢固，你也会发现学习是很有意思的";
    adviceHigh="\n\n"
	      +"结果显示你有中等的工作记忆力。 "
	      +"研究已经显示像你这种人经常是好的问题解决者。 "
	      +"你可能会怀疑，为什么？ "
	      +"嗯, 原因是有中等的工作记忆力的人们倾向于整体性和深层学习，并且能长时间能记得学习的内容。"
              +" \n \n"
              +"现在有很多研究帮助你整体性学习的好工具，我认为Mind-Map对你来说是一个好工具。http://freemind.sourceforge.net/wiki/index.php/Main_Page 有可以免费下载的Mind-Map工具。不彷试试。";


    // Every entry is one character; the order of the calls below sets each word's index in the
    // Vector.
    wordList.addElement("花");
    wordList.addElement("球");
    wordList.addElement("刀");
    wordList.addElement("糖");
    wordList.addElement("布");
    wordList.addElement("衣");
    wordList.addElement("桌");
    wordList.addElement("日");
    wordList.addElement("蛋");
    wordList.addElement("熊");
    wordList.addElement("椅");
    wordList.addElement("月");
    wordList.addElement("石");
    wordList.addElement("茶");
    wordList.addElement("手");
    wordList.addElement("窗");
    wordList.addElement("沙");
    wordList.addElement("牛");
    wordList.addElement("城");
    wordList.addElement("菜");
    wordList.addElement("木");
    wordList.addElement("尾");
    wordList.addElement("虎");
    wordList.addElement("棒");
    wordList.addElement("帽");
    wordList.addElement("塔");
    wordList.addElement("蚊");
    wordList.addElement("钉");
    wordList.addElement("草");
    wordList.addElement("星");
    wordList.addElement("瓜");
    wordList.addElement("袋");
    wordList.addElement("米");
    wordList.addElement("鼻");
    wordList.addElement("鞋");
    wordList.addElement("根");
    wordList.addElement("表");
    wordList.addElement("信");
    wordList.addElement("眼");
    wordList.addElement("针");
    wordList.addElement("路");
    wordList.addElement("雨");
    wordList.addElement("牙");
    wordList.addElement("尺");
    wordList.addElement("象");
    wordList.addElement("水");
    wordList.addElement("蝶");
    wordList.addElement("天");
    wordList.addElement("冰");
    wordList.addElement("虫");
    wordList.addElement("兔");
    wordList.addElement("松");
    wordList.addElement("地");
    wordList.addElement("盆");
    wordList.addElement("湖");
    wordList.addElement("人");
    wordList.addElement("狗");
    wordList.addElement("羊");
    wordList.addElement("耳");
    wordList.addElement("火");





  }

}
