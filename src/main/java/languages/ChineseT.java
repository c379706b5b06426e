/*
 * Supplies the traditional Chinese text for a memory-span test: a practice prompt and two practice
 * words, the message shown after practice, score labels, two advice texts and a list of 60
 * single-character words. The constructor sets every public field, and the class has no other
 * methods, so callers read the fields directly after constructing it.
 */
package languages;

import java.util.Vector;

//Holds the traditional Chinese texts and word list
public class ChineseT {

    /**
     * A raw Vector holds its elements as Object, so callers must cast each to String. Its order is
     * insertion order, so index 0 is 花 and index 59 is 火.
     */
    public Vector wordList;
    public String practiceString;
    public String practiceWord1;
    public String practiceWord2;
    public String endPractice;
    public String end1;
    public String arithmetic;
    public String ospan;
    public String setSize;
    public String latency;
    public String adviceLow;
    public String adviceHigh;

    public ChineseT() {
        wordList = new Vector();


        practiceString = "你可以按OK開始練習";
        // Neither practice word is among the 60 list entries. endPractice names them in this
        // order, so changing either one means editing that message too.
        practiceWord1 = "海";
        practiceWord2 = "碗";
        // The parts are joined with \n so each sentence appears on its own line.
        endPractice = "你已經完成練習。 \n"
                + "記得要以正確的順序輸入看過的字 (海，碗)。 \n"
                + "務必盡量正確得回答數學題目。 \n"
                + "你可以按OK開始真正的測試。 ";
        // The trailing newline puts the score lines below this heading.
        end1 = "謝謝您的時間。您的分數如下︰\n";
        // Each score label ends with a colon and a space, so a number can follow directly. The
        // totals of 60 in this label and in ospan match the size of wordList.
        arithmetic = "* 答對的數學題目(共60題): ";
        ospan = "* 答對的字(共60字): ";
        setSize = "* 最多一次能記得: ";
        latency = "* 平均時間(毫秒): ";
        // Both advice texts begin with two newlines, which leaves a blank line after the scores.
        adviceLow = "\n\n結果顯示你有好工作記憶力。 工作記憶力人類認知功能一部分。它和閱讀理解, 數學能力, 比較速度等等有密切的關連。你有很好的優勢發展這些能力,應該充分利用這他們。 \n\n不過, 研究也顯示工作記憶力好的人容易忽視了所學觀念的整體性。這項缺點降低了他們要把學得的知識用于實際的問題時的能力。因此, 你更要多多複習已學得的知識，並且在學習新知識時，盡量建立新知識與已學知識的關連性。這樣不只可幫助將新知識記的更牢固，你也會發現學習是很有意思的";
        adviceHigh = "\n\n結果顯示你有中等的工作記憶力。 研究已經顯示像你這種人經常是好的問題解決者。 你可能會懷疑，為什麼？ 嗯, 原因是有中等的工作記憶力的人們傾向於整體性和深層學習，並且能長時間能記得學習的內容。\n\n現在有很多研究幫助你整體性學習的好工具，我認為Mind-Map對你來說是一個好工具。http://freemind.sourceforge.net/wiki/index.php/Main_Page 有可以免費下載的Mind-Map工具。不彷試試。";


        // The words are added one by one, so their order fixes their indexes. Inserting or
        // removing a word shifts every later index and breaks the totals of 60 stated in the
        // labels.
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
        wordList.addElement("樹");
        wordList.addElement("手");
        wordList.addElement("窗");
        wordList.addElement("沙");
        wordList.addElement("牛");
        wordList.addElement("城");
        wordList.addElement("臉");
        wordList.addElement("門");
        wordList.addElement("腳");
        wordList.addElement("虎");
        wordList.addElement("燈");
        wordList.addElement("帽");
        wordList.addElement("塔");
        wordList.addElement("蚊");
        wordList.addElement("頭");
        wordList.addElement("草");
        wordList.addElement("星");
        wordList.addElement("紙");
        wordList.addElement("袋");
        wordList.addElement("米");
        wordList.addElement("鼻");
        wordList.addElement("鞋");
        wordList.addElement("鴨");
        wordList.addElement("錶");
        wordList.addElement("車");
        wordList.addElement("眼");
        wordList.addElement("書");
        wordList.addElement("路");
        wordList.addElement("雨");
        wordList.addElement("牙");
        wordList.addElement("尺");
        wordList.addElement("象");
        wordList.addElement("水");
        wordList.addElement("筆");
        wordList.addElement("天");
        wordList.addElement("貓");
        wordList.addElement("蟲");
        wordList.addElement("兔");
        wordList.addElement("牆");
        wordList.addElement("地");
        wordList.addElement("盆");
        wordList.addElement("風");
        wordList.addElement("人");
        wordList.addElement("狗");
        wordList.addElement("羊");
        wordList.addElement("耳");
        wordList.addElement("火");


    }
}
