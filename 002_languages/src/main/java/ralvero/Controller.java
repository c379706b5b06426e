package ralvero;

import java.net.URL;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Vector;

public class Controller
{
  boolean debug = false;
  int totalTestItem = 60;
  int currentItem = -2;  // the index in the following arrays of the item being tested
  DBManager db;
  OWInterface owInterface;
  int step = -5;
  DisplayPanel display;
  TestPanel test;
  MessagePanel message;
  Word word;

  
  Operation operation = new Operation(totalTestItem);
  String wordList[]; 
  String operationList[]; 
  boolean trueFalseList[];
  String wordReply[] = new String[totalTestItem];
  boolean trueFalseReply[] = new boolean[totalTestItem];
 
  String studentID;
  long startTime=0;
  long endTime=0;
  long totalLatency=0;
  boolean isAdmin = false;
  int wordSet;
  String usertestsTable;
  boolean enforceDBCheck = true;

  // order and size of each of the 15 test series
 int serOrder[] = new int[] {4, 1, 7,13,5, 10, 2, 14, 11, 3, 8, 12, 9, 6, 15};
 int serSize[] = new int[]  {3, 2, 4, 6, 3,  5, 2,  6,  5, 2, 4,  5, 4, 3,  6};
   
  // statistics sumaries within each test

  int processingMeasure = 0;
  int setSizeMemorySpan = 0;
  int totalMemorySpan = 0;
  long averageLatency = 0;
  int partialCorrectWords = 0;  
  boolean practiceMode = false;

  public Controller(OWInterface pOw, String pServer, String pUser, String pPw, String pDBName, int pWordSet, String pusertestsTable, boolean pEnforceDBCheck){
    for (int i=0; i<totalTestItem; i++){
    	wordReply[i] = "";
    }
    usertestsTable = pusertestsTable;
    owInterface=pOw;
    wordSet = pWordSet;
    enforceDBCheck = pEnforceDBCheck;
    try{
		db = new DBManager(pServer, pUser, pPw, pDBName, enforceDBCheck);
	}
	catch (Exception e){
		e.printStackTrace();
		step = 99;
		String msg = "Connection to database failed. The firewall in your institution (university) may block access to the required port (3306) to our database server. Please try to acceess Web-OSPAN again from another location (e.g. your home). Please close this window."; 
		message = new MessagePanel(this, msg);
		owInterface.ChangePanel(message);
	}  
    word = new Word(pWordSet);
    wordList = word.getNoRepeatWords(totalTestItem); // finish the array: get all the words
    operationList = operation.operationArray; // get all the operations into an array
    trueFalseList =  operation.answerArray; // get all the true/false answers
 }

 /**
	* Sets the studentID that identifies a particular user
	* and is stored into the database when the test is finished.
	*/
 public void setStudentID(String pStudentID) 
  {
	  studentID = pStudentID;
	  // determine whether admin
	  String query = "select isAdmin from users where userID=?;";
	  ResultSet rs = db.getPreparedResultSet(query, studentID);
	  try 
	  {
		if (rs.next())
		{
			String admin = rs.getString("isAdmin");
			if (admin.compareTo("y")==0)
			{
				isAdmin = true;
			}
		}
	  }	  
	  catch (Exception e)
	  {
		e.printStackTrace();
	  }

  }


  public void nextStep()
  {
    if(!practiceMode && startTime!=0){// only real test items count toward the total latency
        totalLatency += (endTime-startTime);
    }
    step++;
    startTime = 0;

    String msg = word.practiceString;
    try
    {
      switch (step) 
      {
        case -4:

		  practiceMode = true;
          message = new MessagePanel(this, msg);
          owInterface.ChangePanel(message);
        break;

        case -3:// practice test for math ops
			       
          display = new DisplayPanel(this, " (2 x 2) + 4 = 8",word.practiceWord1);
          owInterface.ChangePanel(display);          
          break;

        case -2:    
	     
          display = new DisplayPanel(this, " (9 / 3) + 1 = 9",word.practiceWord2);
          owInterface.ChangePanel(display);           
          break;

        case -1:
	     
          test = new TestPanel(2, this, 0);
          owInterface.ChangePanel(test);
          break;

        case 0:
         
          message = new MessagePanel(this, word.endPractice);
          owInterface.ChangePanel(message);
          break;

        case 1:
          practiceMode = false;
          display = new DisplayPanel(this, 0);  
          owInterface.ChangePanel(display);          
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
          test = new TestPanel(3, this, 0);
          owInterface.ChangePanel(test);
          break;          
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
        
	 
          test = new TestPanel(2, this, 3);
          owInterface.ChangePanel(test);
          break;          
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
	     
          test = new TestPanel(4, this, 5);  
          owInterface.ChangePanel(test);
          break;          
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
	     
          test = new TestPanel(6, this, 9);
          owInterface.ChangePanel(test);
          break;          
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
	     
          test = new TestPanel(3, this, 15);  
          owInterface.ChangePanel(test);
          break;          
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
          test = new TestPanel(5, this, 18);  
          owInterface.ChangePanel(test);
          break;          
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
	     
          test = new TestPanel(2, this, 23);  
          owInterface.ChangePanel(test);
          break;          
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
	     
          test = new TestPanel(6, this, 25);  
          owInterface.ChangePanel(test);
          break;          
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
          test = new TestPanel(5, this, 31);  
          owInterface.ChangePanel(test);
          break;          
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
          test = new TestPanel(2, this, 36);  
          owInterface.ChangePanel(test);
          break;          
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
          test = new TestPanel(4, this, 38);  
          owInterface.ChangePanel(test);
          break;  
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
          test = new TestPanel(5, this, 42);  
          owInterface.ChangePanel(test);
          break;  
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
          test = new TestPanel(4, this, 47);  
          owInterface.ChangePanel(test);
          break;  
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
          test = new TestPanel(3, this, 51);  
          owInterface.ChangePanel(test);
          break;  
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
          test = new TestPanel(6, this, 54);  
          owInterface.ChangePanel(test);
          break;  

	  case 76:
       
          calculateTotal();

          msg = word.end1+word.arithmetic+processingMeasure+"\n"+word.ospan
                 +totalMemorySpan +"\n"+word.setSize+setSizeMemorySpan+"\n"+word.latency+averageLatency+"\n\n";
          if(totalMemorySpan>31.33){
              msg += word.adviceLow;
          }
          else{
              msg += word.adviceHigh;
          }
	  // send the results to the administrator if enabled
      if(owInterface.emailToAdmin){
        String strURL =  owInterface.getCodeBase().toString() + "zMail.php"
        	  			 + "?procMeasure=" +processingMeasure
        	  			 + "&memSpan=" + totalMemorySpan
        	  			 + "&setSize=" + setSizeMemorySpan
        	  			 + "&avgLatency=" + averageLatency
        	  			 + "&userID=" + studentID
        	  			 + "&partialWord=" + partialCorrectWords;
          URL url = new URL(strURL);
          System.out.println(url.toString());
          owInterface.getAppletContext().showDocument(url,"_blank");
      }
          message = new MessagePanel(this, msg);
          message.butOK.setVisible(false);
          owInterface.ChangePanel(message);
          
       
      break;    //end

      default:
        break;
      }
      
    } catch (Exception e){
    	if(e.toString().compareTo("java.net.MalformedURLException")==0){  // still show the results if the mail URL is invalid
    		message = new MessagePanel(this, msg);
            message.butOK.setVisible(false);
            owInterface.ChangePanel(message);
    	}
        e.printStackTrace();}
  }
  public void calculateTotal(){
    processingMeasure=0;
    setSizeMemorySpan=0;
    for (int i=0; i<totalTestItem; i++){
      if(trueFalseList[i] == trueFalseReply[i] )//This is the result for operations
    	  processingMeasure++;
      }

      int itemSoFar = 0;
      for(int i=0 ; i<15 ; i++){
	      Vector real = new Vector(serSize[i]);
	      Vector user = new Vector(serSize[i]);
	      for(int j=0 ; j<serSize[i] ; j++){
	        real.addElement(wordList[itemSoFar+j]);
	        user.addElement(wordReply[itemSoFar+j]);
	      }
	      if(compare(real, user)){ // exact correct
	        setSizeMemorySpan = Math.max(setSizeMemorySpan, serSize[i]); //get the maximum set size for the whole test
	        totalMemorySpan += serSize[i]; // add the set size to the total memory span
	      }
		  itemSoFar += serSize[i]; // add the total word number to prepare for getting the next vector
	  }
      
      /*get the partial correct for the Language*/
      itemSoFar = 0;
      for(int i=0 ; i<15 ; i++){
	      Vector real = new Vector(serSize[i]);
	      Vector user = new Vector(serSize[i]);
	      for(int j=0 ; j<serSize[i] ; j++){
	        real.addElement(wordList[itemSoFar+j]);
	        user.addElement(wordReply[itemSoFar+j]);
	      }
	      partialCorrectWords += comparePartial(real, user); // add correct words together
		  itemSoFar += serSize[i];
	  }

    if(debug){
      System.out.println("For opeartions' answers:\n");
      for(int i=0 ; i<totalTestItem ;i++)
                System.out.println("trueFalseList:"+trueFalseList[i]+" trueFalseReply:"+trueFalseReply[i]);

              System.out.println("processing measure:"+processingMeasure);
              System.out.println("Total Memory Span:"+totalMemorySpan);
              System.out.println("Setsize Memory Span:"+setSizeMemorySpan);
    }

    averageLatency = Math.round(totalLatency/(totalTestItem));

      // store info in db
      if (studentID.compareTo("1")!=0)
      {
          //check for double deposits of record from same user 
          String query = "select * from usertests where userID=?";
          ResultSet rs = db.getPreparedResultSet(query, studentID);
          try{
	   	          if (rs.next())
			        {
				        if (debug) System.out.println("Student already tested.");
				        return;
			        }
	  }
	  catch (Exception e){e.printStackTrace();}
     }
          Date aDate = new Date();
          String dateString =  aDate.toString();
          String query = "insert into usertests (userID, processmeasure, totalmemoryspan, setsizememoryspan, "+
                          "meanresponselatency, completeTime, partialCorrectMemorySpan) values(?,"+processingMeasure
                          +", " + totalMemorySpan + ", " + setSizeMemorySpan+","+averageLatency+",?"
                          +","+partialCorrectWords+")";

      db.executePreparedUpdate(query, studentID, dateString);
   }

   boolean compare(Vector v1 ,Vector v2){
	    if(v1.size() != v2.size()){
	      System.out.println("2 vectors are different size, cannot compare");
  	      System.exit(0);
	    }

 	    for(int i=0;i<v1.size();i++){
	      String s1 = (String) v1.elementAt(i);
	      String s2 = (String) v2.elementAt(i);
  	      if (s1.compareToIgnoreCase(s2) != 0)// wrong word, compared case-insensitively
	    {
              if(debug){
                 for(int j=0 ; j<v1.size() ;j++)
                    System.out.println("wordList:"+v1.elementAt(j)+" replyWordList:"+v2.elementAt(j));
              }
              System.out.println("Wrong Wrods\n\n");
	      return false;
	    }
	   }
           if(debug){
              for(int i=0 ; i<v1.size() ;i++)
                System.out.println("wordList:"+v1.elementAt(i)+" replyWordList:"+v2.elementAt(i));
           }
           System.out.println("Correct Words\n\n");
	   return true;
    }

     int comparePartial(Vector v1 ,Vector v2){ 
        int totalCorrect= 0;

	    if(v1.size() != v2.size()){
	      System.out.println("comparePartial: 2 vectors are different size, cannot compare");
  	      System.exit(0);
	    }

 	    for(int i=0;i<v1.size();i++){
	      String s1 = (String) v1.elementAt(i);
	      String s2 = (String) v2.elementAt(i);
  	      if (s1.compareToIgnoreCase(s2) != 0)// wrong word, compared case-insensitively
				            {
		                          if(debug){
			                     for(int j=0 ; j<v1.size() ;j++)
			                        System.out.println("wordList:"+v1.elementAt(j)+" replyWordList:"+v2.elementAt(j));
		                          }
		                          System.out.println("Wrong Wrods\n\n");
				            }
        		else
			    {
				totalCorrect++;
			    }
	    }
           if(debug){
              for(int i=0 ; i<v1.size() ;i++)
                System.out.println("wordList:"+v1.elementAt(i)+" replyWordList:"+v2.elementAt(i));
           }
           System.out.println("Correct Words\n\n");
	   return totalCorrect;
    }
}
