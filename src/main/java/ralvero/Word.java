/*
 * Supplies, for one numbered word set, the on-screen texts of a word-recall task with arithmetic
 * and the pool of words to be recalled. The constructor fills every text field and the word Vector
 * once from its wordset argument. Sets 1, 2, 3 and 6 use literals, and sets 4 and 5 copy from a
 * ChineseT or ChineseS instance. After construction, getNoRepeatWords turns index positions from
 * ttRandom into words, and getWordNumber reports the pool size that bounds such a request. No
 * method here changes the fields after the constructor, so every draw uses the same pool.
 */
package ralvero;

import java.util.Vector;

import languages.ChineseS;
import languages.ChineseT;

import telmeVia.ttRandom;

public class Word {
	/**
	 * Pool of words to draw from, held as a raw Vector; getNoRepeatWords casts each element it
	 * reads to String. It starts empty in the constructor, so a wordset other than 1 to 6 leaves a
	 * pool of size 0.
	 */
	Vector wordList;
	
	/**
	 * Each text field starts as an empty string and keeps that value unless the chosen wordset
	 * branch assigns it. They are package-private, so code in the same package can read them
	 * directly.
	 */
	String practiceString="";
	/**
	 * The two practice words are repeated by name inside endPractice, so changing one means
	 * changing that message too (sets 1, 2, 3 and 6 spell them out by hand).
	 */
	String practiceWord1="";
	String practiceWord2="";
	String endPractice="";
	String end1="";
	/**
	 * Score label prefixes; they end in a colon or space, with no number after it, so a value can
	 * be appended to each.
	 */
	String arithmetic="";
	String ospan="";
	String setSize="";
	String latency="";
	/**
	 * By their text, adviceLow speaks of good working memory capacity and adviceHigh of moderate
	 * capacity; nothing in this class chooses between them.
	 */
	String adviceLow="";
	String adviceHigh="";
	
	/**
	 * Picks the word set by exact match on wordset through an if/else-if chain. Values 1 to 6 each
	 * fill the fields. Any other value matches no branch and leaves every string empty and the
	 * pool at size 0, with no error raised.
	 */
	public Word(int wordset)
	{ 
		// Created before the branch test so that the inline branches can add to it; sets 4 and 5
		// replace it with the helper's Vector instead.
		wordList=new Vector();
		if(wordset==1){
		practiceString="You can click OK to start practice!";
		practiceWord1="iron";
		practiceWord2="hole";
		endPractice="You have finished the practice session.\n" +
						"Remember to enter the words in the correct sequence (iron, hole).\n"+
						"Please try to answer correctly the arithematic operation. \n"+
		"Click OK to start the real task.";	
		end1="Thanks for taking the task. It is completed now. You scored:\n";
		arithmetic="* Correct Arithmetic Operation (out of 60): ";
		ospan="* Total Word Correctly Recalled (out of 60): ";
		setSize="* Word Span In Working Memory (max is 6):";
		latency="* Average time (milli-seconds):";
		// Long feedback paragraphs are stored as single concatenated literals; the same two texts
		// are repeated verbatim in sets 2 and 3.
		adviceLow="\n\nYour result shows that you have good working memory capacity. Working memory capacity is part of the underlying basis for many cognitive functions e.g. reading comprehension, mathematical ability, comparison speed etc. You have good advantages to develop those abilities than other and should make good use of this them.\n\n" +
				"However, research has shown that people with good working memory capacity tend neglect the big-picture view in their learning. This reduces their ability when they want to apply what they learn to real-life problems. Therefore, you may want to reflect more on what you have learned and find out how they related to other prior knowledge (creating associations). If you start the habit of developing associations, it does not only assist future recall when you wish to use them, you will find future learning so much easier, too.";
		adviceHigh="\n\nYour result shows that you have moderate working memory capacity. Research has shown that people like you are often good problem solvers. You may be wandering why? Well, people with lower working memory capacity tend to learn holistically, kind of circumventing what the nature imposed on them, and it turns out that they learn more deeply (i.e. the \ue64dnow-why\ufffd), and can remember learned material longer. \n\n"+
				"There are many good study tool to assist you to learn holistically, I would say mind-map is a wonderful tool for you. I am sure that if you don\ue5b9 know how to use mind-map to help your study, there are many great resources in the library or online. You can visit http://freemind.sourceforge.net/wiki/index.php/Main_Page which has a free mind-mapping tool for download.";
	
		
		// Sixty entries are added in this branch, which matches the "out of 60" wording in the
		// score labels. Order matters: a drawn index maps straight to a position here, so index 0
		// is "cheek" and index 7 is "baby".
		wordList.addElement("cheek");
		wordList.addElement("chalk");
		wordList.addElement("plant");
		wordList.addElement("foot");
		wordList.addElement("bike");
		wordList.addElement("ball");	
		wordList.addElement("clouds");
		wordList.addElement("baby");
		wordList.addElement("sand");
		wordList.addElement("chance");
		wordList.addElement("end");
		wordList.addElement("course");
		wordList.addElement("floor");
		wordList.addElement("soil");
		wordList.addElement("hair");	
		wordList.addElement("state");
		wordList.addElement("bush");
		wordList.addElement("mind");
		wordList.addElement("fact");
		wordList.addElement("cot");
		wordList.addElement("mold");	
		wordList.addElement("class");
		wordList.addElement("hill");
		wordList.addElement("jar");
		wordList.addElement("form");
		wordList.addElement("east");
		wordList.addElement("ground");	
		wordList.addElement("check");
		wordList.addElement("bench");
		wordList.addElement("map");
		wordList.addElement("pipe");
		wordList.addElement("side");
		wordList.addElement("heart");	
		wordList.addElement("ears");
		wordList.addElement("world");
		wordList.addElement("face");
		wordList.addElement("jail");
		wordList.addElement("point");
		wordList.addElement("lamp");	
		wordList.addElement("drill");
		wordList.addElement("flute");
		wordList.addElement("rain");
		wordList.addElement("town");
		wordList.addElement("sea");
		wordList.addElement("hat");	
		wordList.addElement("beach");
		wordList.addElement("rat");
		wordList.addElement("lot");
		wordList.addElement("cone");
		wordList.addElement("kid");
		wordList.addElement("tin");	
		wordList.addElement("grass");
		wordList.addElement("oil");
		wordList.addElement("ice");
		wordList.addElement("bear");
		wordList.addElement("box");
		wordList.addElement("church");	
		wordList.addElement("table");
		wordList.addElement("jam");
		wordList.addElement("move");
		
		}//end wordset 1
		else if(wordset==2) {
		practiceString="You can click OK to start practice!";
		practiceWord1="iron";
		practiceWord2="hole";
		endPractice="You have finished the practice session.\n" +
						"Remember to enter the words in the correct sequence (iron, hole).\n"+
						"Please try to answer correctly the arithematic operation. \n"+
		"Click OK to start the real task.";	
		end1="Thanks for taking the task. It is completed now. You scored:\n";
		arithmetic="* Correct Arithmetic Operation (out of 60): ";
		ospan="* Total Word Correctly Recalled (out of 60): ";
		setSize="* Word Span In Working Memory (max is 6):";
		latency="* Average time (milli-seconds):";
		adviceLow="\n\nYour result shows that you have good working memory capacity. Working memory capacity is part of the underlying basis for many cognitive functions e.g. reading comprehension, mathematical ability, comparison speed etc. You have good advantages to develop those abilities than other and should make good use of this them.\n\n" +
				"However, research has shown that people with good working memory capacity tend neglect the big-picture view in their learning. This reduces their ability when they want to apply what they learn to real-life problems. Therefore, you may want to reflect more on what you have learned and find out how they related to other prior knowledge (creating associations). If you start the habit of developing associations, it does not only assist future recall when you wish to use them, you will find future learning so much easier, too.";
		adviceHigh="\n\nYour result shows that you have moderate working memory capacity. Research has shown that people like you are often good problem solvers. You may be wandering why? Well, people with lower working memory capacity tend to learn holistically, kind of circumventing what the nature imposed on them, and it turns out that they learn more deeply (i.e. the \ue64dnow-why\ufffd), and can remember learned material longer. \n\n"+
				"There are many good study tool to assist you to learn holistically, I would say mind-map is a wonderful tool for you. I am sure that if you don\ue5b9 know how to use mind-map to help your study, there are many great resources in the library or online. You can visit http://freemind.sourceforge.net/wiki/index.php/Main_Page which has a free mind-mapping tool for download.";
	
		// Sixty entries again, so any request of up to 60 words passes the size check in
		// getNoRepeatWords.
		wordList.addElement("man");
		wordList.addElement("house");
		wordList.addElement("head");
		wordList.addElement("hand");
		wordList.addElement("home");
		wordList.addElement("eye");	
		wordList.addElement("room");
		wordList.addElement("court");
		wordList.addElement("face");
		wordList.addElement("body");
		wordList.addElement("car");
		wordList.addElement("road");
		wordList.addElement("door");
		wordList.addElement("book");
		wordList.addElement("line");	
		wordList.addElement("air");
		wordList.addElement("food");
		wordList.addElement("land");
		wordList.addElement("town");
		wordList.addElement("wife");
		wordList.addElement("bank");	
		wordList.addElement("girl");
		wordList.addElement("bed");
		wordList.addElement("hair");
		wordList.addElement("feet");
		wordList.addElement("sea");
		wordList.addElement("son");	
		wordList.addElement("fire");
		wordList.addElement("boy");
		wordList.addElement("cup");
		wordList.addElement("hall");
		wordList.addElement("bear");
		wordList.addElement("arm");	
		wordList.addElement("wall");
		wordList.addElement("oil");
		wordList.addElement("fish");
		wordList.addElement("park");
		wordList.addElement("shop");
		wordList.addElement("tree");	
		wordList.addElement("cell");
		wordList.addElement("box");
		wordList.addElement("key");
		wordList.addElement("bar");
		wordList.addElement("chair");
		wordList.addElement("tea");	
		wordList.addElement("dog");
		wordList.addElement("gas");
		wordList.addElement("ball");
		wordList.addElement("farm");
		wordList.addElement("ice");
		wordList.addElement("hole");	
		wordList.addElement("tape");
		wordList.addElement("hill");
		wordList.addElement("kid");
		wordList.addElement("wine");
		wordList.addElement("bag");
		wordList.addElement("pen");	
		wordList.addElement("bike");
		wordList.addElement("nose");
		wordList.addElement("roof");
		
		}//end wordset 2
		else if(wordset==3) {
			practiceString="You can click OK to start practice!";
			// These two words are also named inside endPractice just below, so they must stay in
			// step.
			practiceWord1="Gast";
			practiceWord2="Dach";
			endPractice="You have finished the practice session.\n" +
						"Remember to enter the words in the correct sequence (Gast, Dach).\n"+
						"Please try to answer correctly the arithematic operation. \n"+
			"Click OK to start the real task.";	
			end1="Thanks for taking the task. It is completed now. You scored:\n";
			arithmetic="* Correct Arithmetic Operation (out of 60): ";
			ospan="* Total Word Correctly Recalled (out of 60): ";
			setSize="* Word Span In Working Memory (max is 6):";
			latency="* Average time (milli-seconds):";
			adviceLow="\n\nYour result shows that you have good working memory capacity. Working memory capacity is part of the underlying basis for many cognitive functions e.g. reading comprehension, mathematical ability, comparison speed etc. You have good advantages to develop those abilities than other and should make good use of this them.\n\n" +
					"However, research has shown that people with good working memory capacity tend neglect the big-picture view in their learning. This reduces their ability when they want to apply what they learn to real-life problems. Therefore, you may want to reflect more on what you have learned and find out how they related to other prior knowledge (creating associations). If you start the habit of developing associations, it does not only assist future recall when you wish to use them, you will find future learning so much easier, too.";
			adviceHigh="\n\nYour result shows that you have moderate working memory capacity. Research has shown that people like you are often good problem solvers. You may be wandering why? Well, people with lower working memory capacity tend to learn holistically, kind of circumventing what the nature imposed on them, and it turns out that they learn more deeply (i.e. the \ue64dnow-why\ufffd), and can remember learned material longer. \n\n"+
					"There are many good study tool to assist you to learn holistically, I would say mind-map is a wonderful tool for you. I am sure that if you don\ue5b9 know how to use mind-map to help your study, there are many great resources in the library or online. You can visit http://freemind.sourceforge.net/wiki/index.php/Main_Page which has a free mind-mapping tool for download.";
		
	// Sixty German nouns, keeping the pool size equal to the 60 named in the labels.
	wordList.addElement("Uhr");
	wordList.addElement("Stadt");
	wordList.addElement("Frau");
	wordList.addElement("Mann");
	wordList.addElement("Geld");
	wordList.addElement("Weg");
	wordList.addElement("Bild");
	wordList.addElement("Hand");
	wordList.addElement("Buch");
	wordList.addElement("Zeitung");
	wordList.addElement("Bank");
	wordList.addElement("Ort");
	wordList.addElement("Wasser");
	wordList.addElement("Kopf");
	wordList.addElement("Kind");
	wordList.addElement("Auto");
	wordList.addElement("Mensch");
	wordList.addElement("Sohn");
	wordList.addElement("Tochter");
	wordList.addElement("Bahn");
	wordList.addElement("Licht");
	wordList.addElement("Tisch");
	wordList.addElement("Hotel");
	wordList.addElement("Keller");
	wordList.addElement("Brief");
	wordList.addElement("Zug");
	wordList.addElement("Halle");
	wordList.addElement("Erde");
	wordList.addElement("Berg");
	wordList.addElement("Person");
	wordList.addElement("Dorf");
	wordList.addElement("Wald");
	wordList.addElement("Auge");
	wordList.addElement("Sonne");
	wordList.addElement("Foto");
	wordList.addElement("Feuer");
	wordList.addElement("Insel");
	wordList.addElement("Wolf");
	wordList.addElement("Arzt");
	wordList.addElement("Ball");
	wordList.addElement("Feld");
	wordList.addElement("Stein");
	wordList.addElement("Baum");
	wordList.addElement("Ring");
	wordList.addElement("Saal");
	wordList.addElement("Garten");
	wordList.addElement("Zimmer");
	wordList.addElement("See");
	wordList.addElement("Park");
	wordList.addElement("Meer");
	wordList.addElement("Bus");
	wordList.addElement("Vogel");
	wordList.addElement("Mauer");
	wordList.addElement("Karte");
	wordList.addElement("Blatt");
	wordList.addElement("Hund");
	wordList.addElement("Bett");
	wordList.addElement("Tier");
	wordList.addElement("Glas");
	wordList.addElement("Schiff");

		}//end wordset 3
		else if(wordset==4) {
			ChineseT wordCHT=new ChineseT();
			practiceString=wordCHT.practiceString;
			practiceWord1=wordCHT.practiceWord1;
			practiceWord2=wordCHT.practiceWord2;
			endPractice=wordCHT.endPractice;
			end1=wordCHT.end1;
			arithmetic=wordCHT.arithmetic;
			ospan=wordCHT.ospan;
			setSize=wordCHT.setSize;
			latency=wordCHT.latency;
			adviceLow=wordCHT.adviceLow;
			adviceHigh=wordCHT.adviceHigh;
			
			// Plain reference assignment: this field and the helper's field now name the same
			// Vector object, and the empty Vector made at the start of the constructor is dropped.
			wordList=wordCHT.wordList;		
	
		}//end wordset 4
		else if(wordset==5) {
			ChineseS wordCHS=new ChineseS();
			practiceString=wordCHS.practiceString;
			practiceWord1=wordCHS.practiceWord1;
			practiceWord2=wordCHS.practiceWord2;
			endPractice=wordCHS.endPractice;
			end1=wordCHS.end1;
			arithmetic=wordCHS.arithmetic;
			ospan=wordCHS.ospan;
			setSize=wordCHS.setSize;
			latency=wordCHS.latency;
			adviceLow=wordCHS.adviceLow;
			adviceHigh=wordCHS.adviceHigh;
			
			// As in set 4, this field now refers to the helper's own Vector object.
			wordList=wordCHS.wordList;		
	
		}//end wordset 5
		else if(wordset==6) {
		practiceString="You can click OK to start practice!";
		practiceWord1="iron";
		practiceWord2="hole";
		endPractice="You have finished the practice session.\n" +
						"Remember to enter the words in the correct sequence (iron, hole).\n"+
						"Please try to answer correctly the arithematic operation. \n"+
		"Click OK to start the real task.";	
		end1="Thanks for taking the task. It is completed now. You scored:\n";
		arithmetic="* Correct Arithmetic Operation (out of 60): ";
		ospan="* Total Word Correctly Recalled (out of 60): ";
		setSize="* Word Span In Working Memory (max is 6):";
		latency="* Average time (milli-seconds):";
		// Empty advice strings here make this set differ from set 1 in output without changing
		// scoring labels.
		adviceLow="";
		adviceHigh="";
	
		
		// Identical word order to set 1, so the same drawn index gives the same word in either
		// set.
		wordList.addElement("cheek");
		wordList.addElement("chalk");
		wordList.addElement("plant");
		wordList.addElement("foot");
		wordList.addElement("bike");
		wordList.addElement("ball");	
		wordList.addElement("clouds");
		wordList.addElement("baby");
		wordList.addElement("sand");
		wordList.addElement("chance");
		wordList.addElement("end");
		wordList.addElement("course");
		wordList.addElement("floor");
		wordList.addElement("soil");
		wordList.addElement("hair");	
		wordList.addElement("state");
		wordList.addElement("bush");
		wordList.addElement("mind");
		wordList.addElement("fact");
		wordList.addElement("cot");
		wordList.addElement("mold");	
		wordList.addElement("class");
		wordList.addElement("hill");
		wordList.addElement("jar");
		wordList.addElement("form");
		wordList.addElement("east");
		wordList.addElement("ground");	
		wordList.addElement("check");
		wordList.addElement("bench");
		wordList.addElement("map");
		wordList.addElement("pipe");
		wordList.addElement("side");
		wordList.addElement("heart");	
		wordList.addElement("ears");
		wordList.addElement("world");
		wordList.addElement("face");
		wordList.addElement("jail");
		wordList.addElement("point");
		wordList.addElement("lamp");	
		wordList.addElement("drill");
		wordList.addElement("flute");
		wordList.addElement("rain");
		wordList.addElement("town");
		wordList.addElement("sea");
		wordList.addElement("hat");	
		wordList.addElement("beach");
		wordList.addElement("rat");
		wordList.addElement("lot");
		wordList.addElement("cone");
		wordList.addElement("kid");
		wordList.addElement("tin");	
		wordList.addElement("grass");
		wordList.addElement("oil");
		wordList.addElement("ice");
		wordList.addElement("bear");
		wordList.addElement("box");
		wordList.addElement("church");	
		wordList.addElement("table");
		wordList.addElement("jam");
		wordList.addElement("move");
		
		}//end wordset 6
	}
	
	/**
	 * Size of the pool after construction; 60 for sets 1, 2, 3 and 6, 0 for an unmatched wordset,
	 * and the helper's list size for sets 4 and 5.
	 */
	public int getWordNumber()
	{
		return wordList.size();
	}
	/**
	 * Returns NoOfWords words from the pool in the order of the indices that ttRandom supplies.
	 * For example, with set 1 and NoOfWords 3, indices {7, 0, 42} give {"baby", "cheek", "town"}.
	 * A request of 0 passes the check and yields an empty array after calling ttRandom with 0.
	 */
	public String[] getNoRepeatWords(int NoOfWords)
	{
		//make sure enough words are avaiable
		if(NoOfWords>wordList.size()){
			System.out.println("Not enough words in the list, system exit!");
			// Ends the whole JVM with status 0, so callers never receive the null below; Java
			// still needs a return statement on this path.
			System.exit(0);
			return null;
		}

		// Sized to the request, so the loop below fills every slot.
		String[] v=new String[NoOfWords];
		ttRandom ran=new ttRandom();		
		// The pool size is passed as the upper bound, and each returned value is used as a Vector
		// position, so every index must lie in 0 to size minus 1. The array must also hold at
		// least NoOfWords values, or the loop fails.
		int[] intArray=ran.getNoRepeatRandomItems(NoOfWords, getWordNumber());
		
		// Copies in index order; the cast assumes every pool element is a String, which holds for
		// the inline sets since they add only literals.
		for(int i = 0; i < NoOfWords; i++) {
			v[i] = (String) wordList.elementAt(intArray[i]);
		}
		// A new array each call, so changes a caller makes to it do not touch wordList.
		return v;
	}
	
}
