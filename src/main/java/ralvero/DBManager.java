/*
 * Opens one MySQL connection when the object is built, then runs SQL text over it, either as plain
 * statements or with string values bound to placeholders. Every query method uses the shared
 * connection and keeps its latest statement in gStatmt. Failures are printed and turned into null
 * or 0 instead of thrown.
 */
package ralvero;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

// link to database and execute query as sql command

class DBManager
{
  boolean debug = false;
  String url = "";
  String user = "";
  String pw = "";
  String dbName = "";
  /**
   * Stays null when a non-enforced connection attempt fails, so every later call fails inside its
   * try block and returns null or 0.
   */
  Connection gCon;
  Statement gStatmt;

  public DBManager(String pServer, String pUser, String pPw, String pDBName, boolean pEnforcedDBCheck) throws Exception
  {
    if (pEnforcedDBCheck) 
    {
    	url = "jdbc:mysql://"+pServer.trim()+":3306/"+pDBName.trim();
    	user = pUser.trim();
    	pw = pPw.trim();
    	dbName = pDBName;
    	if (debug) System.out.println(url);
    	Class.forName("org.gjt.mm.mysql.Driver").newInstance();
    	gCon = DriverManager.getConnection(url, user, pw);
    }
    else
    {    // connection failures are only reported, not thrown
    	try{
    		url = "jdbc:mysql://"+pServer.trim()+":3306/"+pDBName.trim();
    		user = pUser.trim();
    		pw = pPw.trim();
    		dbName = pDBName;
    		if (debug) System.out.println(url);
    		Class.forName("org.gjt.mm.mysql.Driver").newInstance();
    		gCon = DriverManager.getConnection(url, user, pw);
    	}
    	catch(Exception e){
    		e.printStackTrace();
    	}
    }
  }

  public ResultSet getResultSet(String querySt){
    try{
      // The result set belongs to this statement, which the next call on this object replaces in
      // gStatmt.
      gStatmt = gCon.createStatement();
      ResultSet rs = gStatmt.executeQuery( querySt );

      return rs;
    }
    catch (Exception sqle){
      sqle.printStackTrace();
      return null;
    }
  }

  // runs a query with the given values bound to its ? placeholders
  public ResultSet getPreparedResultSet(String querySt, String... params){
    try{
      PreparedStatement ps = gCon.prepareStatement( querySt );
      // JDBC placeholders count from 1, so params[0] fills the first ? and params[1] the second.
      for (int i = 0; i < params.length; i++) {
        ps.setString(i + 1, params[i]);
      }
      gStatmt = ps;
      return ps.executeQuery();
    }
    catch (Exception sqle){
      sqle.printStackTrace();
      return null;
    }
  }

  public int executeUpdate(String querySt){
    int re=0;
    try{
      gStatmt = gCon.createStatement();
      re = gStatmt.executeUpdate( querySt );
    }
    catch (Exception sqle){
      sqle.printStackTrace();
    }
    // Stays 0 on failure, which a caller cannot tell apart from zero affected rows.
    return re;
  }

  // runs an update with the given values bound to its ? placeholders
  public int executePreparedUpdate(String querySt, String... params){
    int re=0;
    try{
      PreparedStatement ps = gCon.prepareStatement( querySt );
      for (int i = 0; i < params.length; i++) {
        ps.setString(i + 1, params[i]);
      }
      gStatmt = ps;
      re = ps.executeUpdate();
    }
    catch (Exception sqle){
      sqle.printStackTrace();
    }
    return re;
  }

  public void executeQuery(String querySt){
    try{
      gStatmt = gCon.createStatement();
      // Any rows returned are discarded.
      gStatmt.executeQuery( querySt );
    }
    catch (Exception sqle){
      sqle.printStackTrace();
    }
  }
}
