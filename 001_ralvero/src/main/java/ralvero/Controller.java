package ralvero;

import java.util.Vector;

/**
 * main control class, control the main flow of the system.
 */
public class Controller{
    boolean debug=true;
    int totalTestItem=60;
    int currentItem=-2;	//the index of the currentshowing item

    DBManager db; 	//the manager for database access
    OWInterface owInterface; //the main GUI interface that this controller controls
    int step=0;      //mark the process of the test

    DisplayPanel display;	//used for display each step
    TestPanel test;		//test panel for processing part
    MessagePanel message;	//message panel for result

    //define word and operation list
    Word word=new Word();
    Operation operation=new Operation(totalTestItem);

    //used for the generated word and its extra information (operation word, true false)
    String[] wordList;
    String[] operationList;
    boolean[] trueFalseList;
    
    //user's input for the operation part and word part.
	String[] wordReply=new String[totalTestItem];
	boolean[] trueFalseReply=new boolean[totalTestItem];
	
	String studentID;
    
	// record the start time when showing a new item, and the end time when user input answer for that item 
	// in order to calculate the total latency for the average latency.
	long startTime=0;
	long endTime=0;
	
    long totalLatency=0; 
    
    //pattern of displaying words, also decides the span of the test
    int [] serOrder={4,1,7,13,5,10,2,14,11,3,8,12,9,6,15};
    int [] serSize={3,2,4,6,3,5,2,6,5,2,4,5,4,3,6};

    //counters to measure the processing ability.
    int processingMeasure=0;
    //records the largest size of the words that user remembers correctly.
    int setSizeMemorySpan=0;
    //records all the words that user remembers correctly. 
    int totalMemorySpan=0;
  
    /**
     * constructor
     */
    public Controller(OWInterface pOw, String pServer, String pUser, String pPw, String pDBName)
    {
        owInterface=pOw;
        db=new DBManager(pServer, pUser, pPw,pDBName);
        wordList=word.getNoRepeatWords(totalTestItem);
        operationList=operation.operationArray;
        trueFalseList=operation.answerArray;
    }

    /**
     * for every click of the button, show one step of the process.
     */
    public void nextStep()
    {
    

    	if(startTime!=0)
    	    totalLatency+=(startTime-endTime);
    	

        step++;
        startTime=0;
		
        try{
        switch (step) {
		
		//first group
        case 1:		//show the first item
            display=new DisplayPanel(this,0);
            owInterface.ChangePanel(display);
        break;

        case 2:
            display=new DisplayPanel(this,1);
            owInterface.ChangePanel(display);
        break;

        case 3:
            display=new DisplayPanel(this,2);
            owInterface.ChangePanel(display);
        break;

        case 4:
            test=new TestPanel(serSize[0],this,0);
            owInterface.ChangePanel(test);
         break;
         		
        //second group
        case 5:
            display=new DisplayPanel(this,3);
            owInterface.ChangePanel(display);
        break;

        case 6:
            display=new DisplayPanel(this,4);
            owInterface.ChangePanel(display);
         break;


        case 7:
            test=new TestPanel(serSize[1],this,3);
            owInterface.ChangePanel(test);
        break;


		//third group
        case 8:
            display=new DisplayPanel(this,5);
            owInterface.ChangePanel(display);
        break;

        case 9:
            display=new DisplayPanel(this,6);
            owInterface.ChangePanel(display);
        break;

        case 10:
            display=new DisplayPanel(this,7);
            owInterface.ChangePanel(display);
        break;

        case 11:
            display=new DisplayPanel(this,8);
            owInterface.ChangePanel(display);
        break;
        
        case 12:
            test=new TestPanel(serSize[2],this,5);
            owInterface.ChangePanel(test);
        break;


		//fourth group
        case 13:
            display=new DisplayPanel(this,9);
            owInterface.ChangePanel(display);
        break;


        case 14:
            display=new DisplayPanel(this,10);
            owInterface.ChangePanel(display);
        break;

        case 15:
            display=new DisplayPanel(this,11);
            owInterface.ChangePanel(display);
        break;


        case 16:
            display=new DisplayPanel(this,12);
            owInterface.ChangePanel(display);
        break;

        case 17:
            display=new DisplayPanel(this,13);
            owInterface.ChangePanel(display);
        break;
        
        case 18:
            display=new DisplayPanel(this,14);
            owInterface.ChangePanel(display);
        break;

        case 19:
            test=new TestPanel(serSize[3],this,9);
            owInterface.ChangePanel(test);
        break;


		//fifth group
        case 20:
            display=new DisplayPanel(this,15);
            owInterface.ChangePanel(display);
        break;


        case 21:
            display=new DisplayPanel(this,16);
            owInterface.ChangePanel(display);
        break;

        case 22:
            display=new DisplayPanel(this,17);
            owInterface.ChangePanel(display);
        break;

        case 23:
            test=new TestPanel(serSize[4],this,15);
            owInterface.ChangePanel(test);
        break;
        
        
        //sixth group
        case 24:
            display=new DisplayPanel(this,18);
            owInterface.ChangePanel(display);
        break;


        case 25:
            display=new DisplayPanel(this,19);
            owInterface.ChangePanel(display);
        break;

        case 26:
            display=new DisplayPanel(this,20);
            owInterface.ChangePanel(display);
        break;

        case 27:
            display=new DisplayPanel(this,21);
            owInterface.ChangePanel(display);
        break;

        case 28:
            display=new DisplayPanel(this,22);
            owInterface.ChangePanel(display);
        break;
        
        case 29:
            test=new TestPanel(serSize[5],this,18);
            owInterface.ChangePanel(test);
        break;     
        
          
        //seventh group
        case 30:
            display=new DisplayPanel(this,23);
            owInterface.ChangePanel(display);
        break;

        case 31:
            display=new DisplayPanel(this,24);
            owInterface.ChangePanel(display);
         break;


        case 32:
            test=new TestPanel(serSize[6],this,23);
            owInterface.ChangePanel(test);
        break;
        
        
        //8th group
        case 33:
            display=new DisplayPanel(this,25);
            owInterface.ChangePanel(display);
        break;

        case 34:
            display=new DisplayPanel(this,26);
            owInterface.ChangePanel(display);
        break;

        case 35:
            display=new DisplayPanel(this,27);
            owInterface.ChangePanel(display);
        break;

        case 36:
            display=new DisplayPanel(this,28);
            owInterface.ChangePanel(display);
        break;
        
        case 37:
            display=new DisplayPanel(this,29);
            owInterface.ChangePanel(display);
        break;


        case 38:
            display=new DisplayPanel(this,30);
            owInterface.ChangePanel(display);
        break;

        case 39:
            test=new TestPanel(serSize[7],this,25);
            owInterface.ChangePanel(test);
        break;    


		//9th group
        case 40:
            display=new DisplayPanel(this,31);
            owInterface.ChangePanel(display);
        break;


        case 41:
            display=new DisplayPanel(this,32);
            owInterface.ChangePanel(display);
        break;

        case 42:
            display=new DisplayPanel(this,33);
            owInterface.ChangePanel(display);
        break;

        case 43:
            display=new DisplayPanel(this,34);
            owInterface.ChangePanel(display);
        break;

        case 44:
            display=new DisplayPanel(this,35);
            owInterface.ChangePanel(display);
        break;

        case 45:
            test=new TestPanel(serSize[8],this,31);
            owInterface.ChangePanel(test);
        break;


       

		//10th group
        case 46:
            display=new DisplayPanel(this,36);
            owInterface.ChangePanel(display);
        break;


        case 47:
            display=new DisplayPanel(this,37);
            owInterface.ChangePanel(display);
        break;

        case 48:
            test=new TestPanel(serSize[9],this,36);
            owInterface.ChangePanel(test);
        break;
        
		//11th group
        case 49:
            display=new DisplayPanel(this,38);
            owInterface.ChangePanel(display);
        break;


        case 50:
            display=new DisplayPanel(this,39);
            owInterface.ChangePanel(display);
        break;

        case 51:
            display=new DisplayPanel(this,40);
            owInterface.ChangePanel(display);
        break;

        case 52:
            display=new DisplayPanel(this,41);
            owInterface.ChangePanel(display);
        break;

        case 53:
            test=new TestPanel(serSize[10],this,38);
            owInterface.ChangePanel(test);
        break;
        
		//12th group
        case 54:
            display=new DisplayPanel(this,42);
            owInterface.ChangePanel(display);
        break;


        case 55:
            display=new DisplayPanel(this,43);
            owInterface.ChangePanel(display);
        break;

        case 56:
            display=new DisplayPanel(this,44);
            owInterface.ChangePanel(display);
        break;

        case 57:
            display=new DisplayPanel(this,45);
            owInterface.ChangePanel(display);
        break;

        case 58:
            display=new DisplayPanel(this,46);
            owInterface.ChangePanel(display);
        break;

        case 59:
            test=new TestPanel(serSize[11],this,42);
            owInterface.ChangePanel(test);
        break;

		//13th group
        case 60:
            display=new DisplayPanel(this,47);
            owInterface.ChangePanel(display);
        break;


        case 61:
            display=new DisplayPanel(this,48);
            owInterface.ChangePanel(display);
        break;

        case 62:
            display=new DisplayPanel(this,49);
            owInterface.ChangePanel(display);
        break;

        case 63:
            display=new DisplayPanel(this,50);
            owInterface.ChangePanel(display);
        break;

        case 64:
            test=new TestPanel(serSize[12],this,47);
            owInterface.ChangePanel(test);
        break;
        
		//14th group
        case 65:
            display=new DisplayPanel(this,51);
            owInterface.ChangePanel(display);
        break;


        case 66:
            display=new DisplayPanel(this,52);
            owInterface.ChangePanel(display);
        break;

        case 67:
            display=new DisplayPanel(this,53);
            owInterface.ChangePanel(display);
        break;

        case 68:
            test=new TestPanel(serSize[13],this,51);
            owInterface.ChangePanel(test);
        break;
        
		//15th group
        case 69:
            display=new DisplayPanel(this,54);
            owInterface.ChangePanel(display);
        break;


        case 70:
            display=new DisplayPanel(this,55);
            owInterface.ChangePanel(display);
        break;

        case 71:
            display=new DisplayPanel(this,56);
            owInterface.ChangePanel(display);
        break;

        case 72:
            display=new DisplayPanel(this,57);
            owInterface.ChangePanel(display);
        break;

        case 73:
            display=new DisplayPanel(this,58);
            owInterface.ChangePanel(display);
        break;

        case 74:
            display=new DisplayPanel(this,59);
            owInterface.ChangePanel(display);
        break;

        case 75:
            test=new TestPanel(serSize[14],this,54);
            owInterface.ChangePanel(test);
        break;

//step 76
        case 76:        //final step
        	calculateTotal();
        	String msg="Thanks for taking the task. It is compelted now. You scored:\n"
        		+"* Correct Arithmetic Operation: "+processingMeasure+" out of "+totalTestItem+"\n"
        		+"* Total Word Correctly Recalled: "+totalMemorySpan+" out of "+totalTestItem+"\n"
        		+"* Word Span In Working Memory:"+setSizeMemorySpan+" (max is 6)"
        		+"\n\nIf you ever experience any problem please contact the administator.";
            message=new MessagePanel(this,msg);
            owInterface.ChangePanel(message);
        break;

        default:
            break;
        }
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * calculate the scores of the test and store them in the database.
	 */
    public void calculateTotal()
    {
        //calculate the processing measure by comparing the true and user's answer
        processingMeasure=0;
        
        setSizeMemorySpan=0;	//remember largest words set user remembers correctly
        for (int i=0;i<totalTestItem;i++)
        {
            if (trueFalseList[i]==trueFalseReply[i])
            	processingMeasure++;
        }

		//check how many words user remember correctly, also find the largest 
		//sequence size that the user can remember it completely. This is determined
		//by the group sizes defined in serSize.
        int itemSoFar=0;
	     //get how many word user remembers.
	     //get true word span, which is the span that user remembers the whole sequence correctly
        for (int i=0;i<15;i++)
        {
        	Vector real=new Vector(serSize[i]);
        	Vector user=new Vector(serSize[i]);
        	for (int j=0;j<serSize[i];j++)
        	{
        		real.addElement(wordList[itemSoFar+j]);
         		user.addElement(wordReply[itemSoFar+j]);
        	}
        	
        	if(compare(real,user)==true)
        	{
        	    	//for the set size memory span, only max==correctword
        	    	setSizeMemorySpan=Math.max(setSizeMemorySpan,serSize[i]);
        	    	//for the total memory span, it is how many words he remember
        	    	totalMemorySpan+=serSize[i];
        	}
        	itemSoFar+=serSize[i];
        }      
        
        if(debug==true)
        {
        System.out.println("For opeartions' answers:\n");
        for(int i=0;i<totalTestItem;i++)
        System.out.println("trueFalseList:"+trueFalseList[i]+" trueFalseReply:"+trueFalseReply[i]);
        
        System.out.println("processing measure:"+processingMeasure);
      
        System.out.println("Total Memory Span:"+totalMemorySpan);
        System.out.println("Setsize Memory Span:"+setSizeMemorySpan);        
        }
        
        
    	long averageLatency=Math.round(totalLatency/totalTestItem);
    	
    	//escape quotes so the id cannot break out of the SQL string literal
    	String safeStudentID=String.valueOf(studentID).replace("'","''");
    	String query="insert into usertests values('"+safeStudentID+"',"+processingMeasure+", "+totalMemorySpan+", "+setSizeMemorySpan+","+averageLatency+")";
		db.executeUpdate(query);

    }
    
    /**
     * compare the true one and user's answer
     * @param v1 true answer
     * @param v2 user's answer
     * @return true if user remembers all of them correctly
     */
    boolean compare(Vector v1, Vector v2)
    {
    	if(v1.size()!=v2.size())
    	{
    	    System.out.println("2 vectors are different size, cannot compare");
    	    System.exit(0);
    	}
    	
    	for(int i=0;i<v1.size();i++)
    	{
            String s1=(String)v1.elementAt(i);
            String s2=(String)v2.elementAt(i);
            
            if(s1.compareTo(s2)!=0)
            {
        	    if(debug==true)
        	    {
        		    for(int j=0;j<v1.size();j++)
        			    System.out.println("wordList:"+v1.elementAt(j)+" replyWordList:"+v2.elementAt(j));
        	    }
        	    System.out.println("Wrong Wrods\n\n");
        	    
        	return false;
            }
    		
    	}
    	if(debug==true)
	    {
		    for(int i=0;i<v1.size();i++)
			    System.out.println("wordList:"+v1.elementAt(i)+" replyWordList:"+v2.elementAt(i));
	    }
    	System.out.println("Correct Words\n\n");
    	return true;
    }
    
}
