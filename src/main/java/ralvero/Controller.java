package ralvero;

import java.net.URL;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Vector;

/**
 * main control class, control the main flow of the system.
 * A controller class to control the whole program.
 * It controlls:
 * 1. To get words.
 * 2. To collect user answers.
 * 3. To calculate test results.
 */
public class Controller{
	/**
	 * When true, calculateTotal and compare print every answer to the console.
	 */
	boolean debug = false;
	/**
	 * Must equal the sum of serSize (60) and exceed the largest item index used in nextStep by
	 * one.
	 */
	int totalTestItem = 60;
	int currentItem = -2;  // the index in the following arrays of the item being tested
	DBManager db; 	//the manager for database access
	OWInterface owInterface; //the main GUI interface that this controller controls
	
	/**
	 * Starts at -5 and nextStep increments before switching, so the first call shows step -4.
	 * Steps -4 to 0 are practice, 1 to 75 the real test, and 76 the results.
	 */
	int step;      //mark the process of the test
	DisplayPanel display;	//used for display each step
	TestPanel test;		//test panel for processing part
	MessagePanel message;	//message panel for result
	//define word and operation list
	Word word;
	Operation operation;
	//used for the generated word and its extra information (operation word, true false)
	String[] wordList;
	String[] operationList;
	boolean[] trueFalseList;
	//user's input for the operation part and word part.
	String[] wordReply;
	boolean[] trueFalseReply;
	String studentID;
	// record the start time when showing a new item, and the end time when user input answer for that item 
	// in order to calculate the total latency for the average latency.
	long startTime=0, endTime=0;
	long totalLatency=0;
	boolean isAdmin = false;
	int wordSet;
	String usertestsTable;
	boolean enforceDBCheck;
	
	// order and size of each of the 15 test series
	//pattern of displaying words, also decides the span of the test
	int[] serOrder = {4,1,7,13,5,10,2,14,11,3,8,12,9,6,15};
	/**
	 * Series sizes in test order. They sum to 60 and must match the TestPanel sizes and start
	 * indices in nextStep, because calculateTotal slices wordList and wordReply by these sizes.
	 * Example: the third series starts at 3+2 = 5 and covers items 5 to 8.
	 */
	int[] serSize = {3,2, 4,6,3,5,2,6, 5,2,4,5,4,3,6}; //The size of 5 series * 3 times of each.
	
	// statistics sumaries within each test
	//counters to measure the processing ability.
	int processingMeasure = 0;
	//records the largest size of the words that user remembers correctly.
	int setSizeMemorySpan = 0;
	//records all the words that user remembers correctly. 
	int totalMemorySpan =0;
	/**
	 * Mean in milliseconds over all 60 items, set by calculateTotal.
	 */
	long averageLatency=0;
	/**
	 * Words recalled at the right position across all series, complete or not.
	 */
	int partialCorrectWords = 0;
	/**
	 * True from step -4 until step 1. While it is true, DisplayPanel stores neither a reply nor an
	 * end time.
	 */
	boolean practiceMode = false;
	
	
	/**
	 * constructor
	 */
	public Controller(OWInterface pOw, String pServer, String pUser, String pPw, String pDBName, int pWordSet, String pusertestsTable, boolean pEnforceDBCheck){
		operation = new Operation(totalTestItem);
		wordReply = new String[totalTestItem];
		trueFalseReply = new boolean[totalTestItem];
		// Every reply starts as empty text, so compare and comparePartial never get null for a
		// word the user did not enter.
		for (int i=0; i<totalTestItem; i++){
			wordReply[i]="";
		}
		step = -5;
		usertestsTable = pusertestsTable;
		owInterface = pOw;
		wordSet = pWordSet;
		enforceDBCheck = pEnforceDBCheck;
		try{
			db = new DBManager(pServer, pUser, pPw, pDBName, enforceDBCheck);
		}catch(Exception e){
			e.printStackTrace();
			// 99 lies past every case in nextStep, so the OK button on the failure message changes
			// nothing. OWInterface also skips the first nextStep when db is null.
			step = 99;
			String msg = "Connection to database failed. The firewall in your institution (university) may block access " +
					"to the required port (3306) to our database server. Please try to acceess Web-OSPAN again from another " +
					"location (e.g. your home). Please close this window.";
			message = new MessagePanel(this, msg);
			owInterface.ChangePanel(message);
		}
		// The word and operation lists are still built after a failed connection.
		word = new Word(pWordSet);
		// Index i of wordList, operationList and trueFalseList belongs to the same test item.
		wordList = word.getNoRepeatWords(totalTestItem); // finish the array: get all the words
		operationList = operation.operationArray; // get all the operations into an array
		trueFalseList = operation.answerArray; // get all the true/false answers
	}

	// Escapes a value for use inside a single-quoted SQL literal.
	private static String escapeSql(String value){
		if (value == null) return null;
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Sets the studentID that identifies a particular user
	 * and is stored into the database when the test is finished.
	 * If the student ID is in database and the isAdmin field's value is y,
	 * then set isAdmin to true.
	 */
	public void setStudentID(String pStudentID){
		studentID = pStudentID;
		// determine whether admin
		String query = "select isAdmin from users where userID='" +
			escapeSql(studentID) + "';";
		ResultSet rs = db.getResultSet(query);
		try{
			if (rs.next()){
				String admin = rs.getString("isAdmin");
				if (admin.compareTo("y")==0){
					isAdmin = true;
				}
			}
		}catch(Exception e){e.printStackTrace();}
	}
	
	/**
	 * for every click of the button, show one step of the process.
	 * To go to next process step. The 60 items are shown in 15 series with
	 * the repetition of 3 times respectively from 2 to 6 words/series,
	 * alternating word displays with recall tests.
	 */
	public void nextStep(){
		// Adds the time of the screen just left before startTime is reset below. That time runs
		// from showing a word display to the True/False click that set endTime.
		if (!practiceMode){// only real test items count toward the total latency
			if (startTime!=0)
				totalLatency += (endTime-startTime);
		}
		step++;
		startTime = 0;
		
		// Default text. The catch block shows whatever msg holds at that point, which is the
		// results text once step 76 has built it.
		String msg = word.practiceString;
		try{
			switch (step){
			case -4:
				practiceMode = true;
				//Practice introduction
				message = new MessagePanel(this, msg);
				owInterface.ChangePanel(message);
				break;
			case -3:// practice test for math ops
				//Example 1
				display = new DisplayPanel(this, " (2 x 2) + 4 = 8", word.practiceWord1);
				owInterface.ChangePanel(display);
				break;
			case -2:
				//Example 2
				display = new DisplayPanel(this, " (9 / 3) + 1 = 9", word.practiceWord2);
				owInterface.ChangePanel(display);
				break;
			case -1:
				//Test example
				test = new TestPanel(2, this, 0);
				owInterface.ChangePanel(test);
				break;
			case 0:
				//Practice message
				message = new MessagePanel(this, word.endPractice);
				owInterface.ChangePanel(message);
				break;
			//_________Start the real test___________
			//first group
			case 1:		//show the first item
				// Cleared here, before the first real item is answered, so that item's reply and
				// time are stored.
				practiceMode = false;
				display = new DisplayPanel(this, 0);
				owInterface.ChangePanel(display);
				// Timing starts only after the panel is shown. TestPanel and message steps leave
				// startTime at 0 and are not timed.
				startTime = System.currentTimeMillis();
				break;
			case 2:
				display = new DisplayPanel(this, 1);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 3:
				display = new DisplayPanel(this, 2);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 4:
				//Test separate 3
				test = new TestPanel(3, this, 0);
				owInterface.ChangePanel(test);
				break;
			//second group
			case 5:
				display = new DisplayPanel(this, 3);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 6:
				display = new DisplayPanel(this, 4);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 7:
				//Test separate 2
				test = new TestPanel(2, this, 3);
				owInterface.ChangePanel(test);
				break;
			//third group
			case 8:
				display = new DisplayPanel(this, 5);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 9:
				display = new DisplayPanel(this, 6);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 10:
				display = new DisplayPanel(this, 7);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 11:
				display = new DisplayPanel(this, 8);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 12:
				//Test separate 4
				test = new TestPanel(4, this, 5);
				owInterface.ChangePanel(test);
				break;
			//fourth group
			case 13:
				display = new DisplayPanel(this, 9);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 14:
				display = new DisplayPanel(this, 10);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 15:
				display = new DisplayPanel(this, 11);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 16:
				display = new DisplayPanel(this, 12);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 17:
				display = new DisplayPanel(this, 13);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 18:
				display = new DisplayPanel(this, 14);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 19:
				//Test separate 6
				test = new TestPanel(6, this, 9);
				owInterface.ChangePanel(test);
				break;
			//fifth group
			case 20:
				display = new DisplayPanel(this, 15);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 21:
				display = new DisplayPanel(this, 16);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 22:
				display = new DisplayPanel(this, 17);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 23:
				//Test separate 3
				test = new TestPanel(3, this, 15);
				owInterface.ChangePanel(test);
				break;
			//sixth group
			case 24:
				display = new DisplayPanel(this, 18);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 25:
				display = new DisplayPanel(this, 19);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 26:
				display = new DisplayPanel(this, 20);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 27:
				display = new DisplayPanel(this, 21);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 28:
				display = new DisplayPanel(this, 22);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 29:
				//test separate 5 
				test = new TestPanel(5, this, 18);
				owInterface.ChangePanel(test);
				break;
			//seventh group
			case 30:
				display = new DisplayPanel(this, 23);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 31:
				display = new DisplayPanel(this, 24);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 32:
				//test separate 2
				test = new TestPanel(2, this, 23);
				owInterface.ChangePanel(test);
				break;
			//8th group
			case 33:
				display = new DisplayPanel(this, 25);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 34:
				display = new DisplayPanel(this, 26);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 35:
				display = new DisplayPanel(this, 27);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 36:
				display = new DisplayPanel(this, 28);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 37:
				display = new DisplayPanel(this, 29);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 38:
				display = new DisplayPanel(this, 30);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 39:
				//Test separate 6
				test = new TestPanel(6, this, 25);
				owInterface.ChangePanel(test);
				break;
			//9th group
			case 40:
				display = new DisplayPanel(this, 31);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 41:
				display = new DisplayPanel(this, 32);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 42:
				display = new DisplayPanel(this, 33);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 43:
				display = new DisplayPanel(this, 34);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 44:
				display = new DisplayPanel(this, 35);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 45:
				//test separate 5
				test = new TestPanel(5, this, 31);
				owInterface.ChangePanel(test);
				break;
			//10th group
			case 46:
				display = new DisplayPanel(this, 36);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 47:
				display = new DisplayPanel(this, 37);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 48:
				//test separate 2
				test = new TestPanel(2, this, 36);
				owInterface.ChangePanel(test);
				break;
			//11th group
			case 49:
				display = new DisplayPanel(this, 38);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 50:
				display = new DisplayPanel(this, 39);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 51:
				display = new DisplayPanel(this, 40);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 52:
				display = new DisplayPanel(this, 41);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 53:
				//Test separate 4
				test = new TestPanel(4, this, 38);
				owInterface.ChangePanel(test);
				break;
			//12th group
			case 54:
				display = new DisplayPanel(this, 42);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 55:
				display = new DisplayPanel(this, 43);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 56:
				display = new DisplayPanel(this, 44);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 57:
				display = new DisplayPanel(this, 45);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 58:
				display = new DisplayPanel(this, 46);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 59:
				//test separate 5
				test = new TestPanel(5, this, 42);
				owInterface.ChangePanel(test);
				break;
			//13th group
			case 60:
				display = new DisplayPanel(this, 47);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 61:
				display = new DisplayPanel(this, 48);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 62:
				display = new DisplayPanel(this, 49);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 63:
				display = new DisplayPanel(this, 50);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 64:
				//Test separate 4
				test = new TestPanel(4, this, 47);
				owInterface.ChangePanel(test);
				break;
			//14th group
			case 65:
				display = new DisplayPanel(this, 51);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 66:
				display = new DisplayPanel(this, 52);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 67:
				display = new DisplayPanel(this, 53);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 68:
				//Test separate 3
				test = new TestPanel(3, this, 51);
				owInterface.ChangePanel(test);
				break;
			//15th group
			case 69:
				display = new DisplayPanel(this, 54);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 70:
				display = new DisplayPanel(this, 55);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 71:
				display = new DisplayPanel(this, 56);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 72:
				display = new DisplayPanel(this, 57);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 73:
				display = new DisplayPanel(this, 58);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 74:
				display = new DisplayPanel(this, 59);
				owInterface.ChangePanel(display);
				startTime = System.currentTimeMillis();
				break;
			case 75:
				//Test separate 6
				test = new TestPanel(6, this, 54);
				owInterface.ChangePanel(test);
				break;
			case 76:
				//Final step: calculate and show the results
				calculateTotal();
				msg = word.end1 + word.arithmetic+ processingMeasure+ "\n" +
						word.ospan + totalMemorySpan+ "\n" + 
						word.setSize + setSizeMemorySpan+ "\n" +
						word.latency + averageLatency+	"\n\n";
				// totalMemorySpan is an int, so this picks adviceLow for 32 or more.
				if (totalMemorySpan > 31.33){
					msg += word.adviceLow;
				}else{
					msg += word.adviceHigh;
				}
				// send the results to the administrator if enabled
				if (owInterface.emailToAdmin){
					// The scores are plain integers. Only the user ID needs URL encoding.
					String strURL= owInterface.getCodeBase().toString()+"zMail.php"+
					"?procMeasure="+processingMeasure+
					"&memSpan="+totalMemorySpan+
					"&setSize="+setSizeMemorySpan+
					"&avgLatency="+averageLatency+
					"&userID="+URLEncoder.encode(studentID, "UTF-8")+
					"&partialWord="+partialCorrectWords;					
					URL url = new URL(strURL);
					System.out.println(url.toString());
					// Opens the mail page in a new browser window through the applet context. The
					// results panel below is still shown.
					owInterface.getAppletContext().showDocument(url, "_blank");
				}
				
				
				message = new MessagePanel(this, msg);
				// Hides OK so the results stay on screen and nextStep is not called again.
				message.butOK.setVisible(false);
				owInterface.ChangePanel(message);
				break;
			default:
				break;
			}
		}
		catch(Exception e){ 
			// Catch the MalformedURLException thrown by new URL(...)
			if (e.toString().compareTo("java.net.MalformedURLException")==0){  // still show the results if the mail URL is invalid
				message = new MessagePanel(this, msg);
				message.butOK.setVisible(false);
				owInterface.ChangePanel(message);
			}
			e.printStackTrace();
		}
	}

	/**
	 * calculate the scores of the test and store them in the database.
	 */
	public void calculateTotal(){
		// First calcule the processing measure.
		processingMeasure = 0;
		setSizeMemorySpan = 0;	//remember largest words set user remembers correctly
		// Counts matching True/False answers, from 0 to 60. An item never answered keeps the
		// default false in trueFalseReply.
		for (int i = 0; i < totalTestItem; i++){
			if (trueFalseList[i] == trueFalseReply[i]){//This is the result for operations
				processingMeasure++;
			}
		}
		//check how many words user remember correctly, also find the largest 
		//sequence size that the user can remember it completely. This is determined
		//by the group sizes defined in serSize.
		int itemSoFar = 0;
		// One pass per series. A series counts only if every word is right and in order. Example:
		// recalling a whole 6-item series adds 6 to totalMemorySpan and sets setSizeMemorySpan to
		// 6.
		for (int i = 0; i < 15; i++){
			// First, check whether the memory span words are correct.
			//get how many word user remembers.
			//get true word span, which is the span that user remembers the whole sequence correctly
			Vector real = new Vector(serSize[i]);
			Vector user = new Vector(serSize[i]);
			for (int j = 0; j < serSize[i]; j++){
				real.addElement(wordList[itemSoFar+j]);
				user.addElement(wordReply[itemSoFar+j]);
			}
			if (compare(real, user)){ // exact correct
				setSizeMemorySpan = Math.max(setSizeMemorySpan, serSize[i]); //get the maximum set size for the whole test
				// Added to without a reset in this method, so it is meant to run once per test, at
				// step 76. partialCorrectWords below works the same way.
				totalMemorySpan += serSize[i]; // add the set size to the total memory span
			}
			itemSoFar += serSize[i]; // add the total word number to prepare for getting the next vector
		}
		/*get the partial correct for the Language*/
		itemSoFar = 0;
		// Second pass counts words that are right at their own position, even in series with
		// errors. Example: real A B C with reply A C B gives 1.
		for (int i = 0; i < 15; i++){
			// Then, count the words recalled correctly in each series.
			Vector real = new Vector(serSize[i]);
			Vector user = new Vector(serSize[i]);
			for (int j = 0; j < serSize[i]; j++){
				real.addElement(wordList[itemSoFar+j]);
				user.addElement(wordReply[itemSoFar+j]);
			}
			partialCorrectWords += comparePartial(real, user); // add correct words together
			itemSoFar += serSize[i];
		}
		if (debug){
			System.out.println("For opeartions' answers:\n");
			for (int i = 0; i < totalTestItem; i++){
				System.out.println("trueFalseList:"+trueFalseList[i]+
						" trueFalseReply:"+trueFalseReply[i]);
			}
			System.out.println("processing measure:"+processingMeasure);
			System.out.println("Total Memory Span:"+totalMemorySpan);
			System.out.println("Setsize Memory Span:"+setSizeMemorySpan);
		}
		
		// Divides by all 60 items and rounds: 90000 ms in total gives 1500.
		averageLatency = Math.round((double)totalLatency/totalTestItem);
		// store info in db
		if (studentID.compareTo("1")!=0){
			//check for double deposits of record from same user 
			String query = "select * from " + usertestsTable +
					" where userID='" + escapeSql(studentID) +"'";
			// The ID "1" skips this check and may be stored many times. Any other ID already in
			// usertestsTable returns here without inserting, while the results are still shown. If
			// the query throws, the insert below still runs.
			ResultSet rs = db.getResultSet(query);
			try{
				if (rs.next()){
					if (debug) System.out.println("Student already tested.");
					return;
				}
			}catch(Exception e){e.printStackTrace();}
		}

		// Stored as the text of Date.toString in the default time zone, not as an SQL date value.
		Date aDate = new Date();
		String dateString = aDate.toString();
		// The column order must match the value order below. Only studentID is quoted and escaped;
		// the scores are numbers.
		String query = "insert into " + usertestsTable +
			" (userID, processmeasure, totalmemoryspan, setsizememoryspan, meanresponselatency, completeTime, partialCorrectMemorySpan) values('"
			+ escapeSql(studentID) + "'," +
			processingMeasure + ", " +
			totalMemorySpan + ", " +
			setSizeMemorySpan + "," +
			averageLatency+ ",'" +
			dateString + "'," +
			partialCorrectWords +
			")";
		db.executeUpdate(query);
	}

	/**
	 * compare the true one and user's answer
	 * @param realWords true answer
	 * @param replyWords user's answer
	 * @return true if user remembers all of them correctly
	 */
	boolean compare(Vector realWords, Vector replyWords){
		// Ends the whole program rather than throwing. calculateTotal builds both vectors from the
		// same serSize entry, so the sizes always match there.
		if (realWords.size() != replyWords.size()){
			System.out.println("2 vectors are different size, cannot compare");
			System.exit(0);
			}
		
		for (int i = 0; i < realWords.size(); i++){
			String realWord = (String)realWords.elementAt(i);
			String replyWord = (String)replyWords.elementAt(i);
			// A null reply would throw here, which the empty-string defaults prevent.
			if (realWord.compareToIgnoreCase(replyWord)!=0){// wrong word, compared case-insensitively
				if (debug){
					for (int j = 0; j < realWords.size(); j++){
						System.out.println("wordList:"+realWords.elementAt(j)+
								" replyWordList:"+replyWords.elementAt(j));
					}
				}
				System.out.println("Wrong Wrods\n\n");
				return false;
			}
		}
		if (debug){
			for (int i = 0; i < realWords.size(); i++){
				System.out.println("wordList:"+realWords.elementAt(i)+
						" replyWordList:"+replyWords.elementAt(i));
			}
		}
		System.out.println("Correct Words\n\n");		
		return true;
	}

	/**
	 * Counts positions where the reply equals the real word, ignoring case, from 0 to the vector
	 * size. Like compare, it exits the program on a size mismatch.
	 */
	int comparePartial(Vector realWords, Vector replyWords){
		if (realWords.size() != replyWords.size()){
			System.out.println("comparePartial: 2 vectors are different size, cannot compare");
			System.exit(0);
			}
		int totalCorrect = 0;
		for (int i = 0; i < realWords.size(); i++){
			String realWord = (String)realWords.elementAt(i);
			String replyWord = (String)replyWords.elementAt(i);
			if (realWord.compareToIgnoreCase(replyWord)!=0){// wrong word, compared case-insensitively
				if (debug){
					for (int j = 0; j < realWords.size(); j++){
						System.out.println("wordList:"+realWords.elementAt(j)+
								" replyWordList:"+replyWords.elementAt(j));
					}
				}
				System.out.println("Wrong Wrods\n\n");
			}
			else{
				totalCorrect ++;
			}
		}
		if (debug){
			for (int i = 0; i < realWords.size(); i++){
				System.out.println("wordList:"+realWords.elementAt(i)+
						" replyWordList:"+replyWords.elementAt(i));
			}
		}
		System.out.println("Correct Words\n\n");	
		return totalCorrect;
	}
}
