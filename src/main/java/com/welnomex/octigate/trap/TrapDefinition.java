/*
 * Serializable data holder for one trap definition: its identity and owner, its condition (type,
 * target, operator, threshold, severity), optional pattern filters, a suppression time, and two
 * lists for the action chain and the activation records. The no-argument constructor gives empty
 * lists and default strings for a definition built in code. The second constructor fills the
 * fields from the current row of a trap result set, derives the evaluation scope, and builds one
 * AlertDefinition per remaining row of the action-chain result set. The accessors read and replace
 * fields directly, with no checks.
 */
package com.welnomex.octigate.trap;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class TrapDefinition implements Serializable, TrapUiConstants {

   public static final String COPYRIGHT = "Licensed Materials - Property of Northwind\n"
		+ 
      				"5724-L62\n\n"
		+
      				"\n"
		+
      				"(C) Copyright Northwind Corp. 2005, 2006 All Rights Reserved.\n"
		+ 
      				"\n" + "US Government Users Restricted Rights - Use, duplication or\n"
		+ 
      				"disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n" + 
      				"\n"
		+ "@(#)06   1.3   octigate.ejb/src/java/com/welnomex/octigate/trap/TrapDefinition.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 6/21/06 05:36:27\n";

   public static final String className = "TrapDefinition.class";

   private int trapDefID;

   private int userID;

   private String userName;

   /**
    * Starts as an empty string for definitions built with the no-argument constructor; the row
    * constructor replaces it with whatever getString returns, which is null for an SQL NULL.
    */
   private String trapName = "";

   private String trapDescription = "";

   /**
    * Compared with 1 in the row constructor, where it decides whether the evaluation scope is
    * derived at all.
    */
   private int trapType;

   /** Describes the target of alert */
   private int targetType = -1;

   /** Describes the context in which trap should be evaluated. */
   private int trapEvalScope;

   /** Describes the comparison operator of condition */
   private int operator;

   private int severityLevel;

   /** Describes the condition threshold of alert */
   private String conditionValue = "";

   /** Filter string to be applied for pattern matching request URIs (OPTIONAL) */
   private String requestFilter = "*";

   /** Filter string to be applied for pattern matching method signatures. (OPTIONAL) */
   private String methodFilter = "";

   /** Filter string to be applied for pattern matching SQL strings. (OPTIONAL) */
   private String sqlFilter = "";

   /** Filter string to be applied for pattern matching exceptions. (OPTIONAL) */
   private String exceptionFilter = "";

   /**
    * Holds AlertDefinition objects when filled by the row constructor; it is non-null after either
    * constructor.
    */
   private ArrayList actionChain;

   /**
    * Holds the caller's own list when the row constructor receives a non-empty one; otherwise it
    * is an empty list.
    */
   private ArrayList activationRecords;

   private int suppressionTime;

   public int getTrapDefID() {
      return trapDefID;
   }

   public void setTrapDefID(int id) {
      this.trapDefID = id;
   }

   public int getUserID() {
      return userID;
   }

   public void setUserID(int id) {
      this.userID = id;
   }

   public String getUserName() {
      return userName;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public String getTrapName() {
      return trapName;
   }

   public void setTrapName(String trapName) {
      this.trapName = trapName;
   }

   public String getTrapDescription() {
      return trapDescription;
   }

   public void setTrapDescription(String trapDescription) {
      this.trapDescription = trapDescription;
   }

   public int getTrapType() {
      return trapType;
   }

   public void setTrapType(int trapType) {
      this.trapType = trapType;
   }

   public int getTargetType() {
      return targetType;
   }

   public void setTargetType(int targetType) {
      this.targetType = targetType;
   }

   public int getTrapEvalScope() {
      return trapEvalScope;
   }

   public void setTrapEvalScope(int trapEvalScope) {
      this.trapEvalScope = trapEvalScope;
   }

   public int getOperator() {
      return operator;
   }

   public void setOperator(int operator) {
      this.operator = operator;
   }

   public String getConditionValue() {
      return conditionValue;
   }

   public void setConditionValue(String conditionValue) {
      this.conditionValue = conditionValue;
   }

   public String getRequestFilter() {
      return requestFilter;
   }

   public void setRequestFilter(String requestFilter) {
      this.requestFilter = requestFilter;
   }

   public String getMethodFilter() {
      return methodFilter;
   }

   public void setMethodFilter(String methodFilter) {
      this.methodFilter = methodFilter;
   }

   public String getSQLFilter() {
      return sqlFilter;
   }

   public void setSQLFilter(String sqlFilter) {
      this.sqlFilter = sqlFilter;
   }

   public String getExceptionFilter() {
      return exceptionFilter;
   }

   public void setExceptionFilter(String exceptionFilter) {
      this.exceptionFilter = exceptionFilter;
   }

   public ArrayList getActionChain() {
      return actionChain;
   }

   public void setActionChain(ArrayList actionChain) {
      this.actionChain = actionChain;
   }

   public ArrayList getActivationRecords() {
      return activationRecords;
   }

   public void setActivationRecords(ArrayList activationRecords) {
      this.activationRecords = activationRecords;
   }

   public int getSeverityLevel() {
      return severityLevel;
   }

   public void setSeverityLevel(int severityLevel) {
      this.severityLevel = severityLevel;
   }

   public int getSuppressionTime() {
      return suppressionTime;
   }

   public void setSuppressionTime(int suppressionTime) {
      this.suppressionTime = suppressionTime;
   }

   /**
    * Returns the fixed level "L1" whatever the fields hold.
    */
   public String getRequiredLevel() {
      return "L1";
   }

   /**
    * Both lists start empty, so callers can add actions and records without a null check.
    */
   public TrapDefinition() {
      actionChain = new ArrayList();
      activationRecords = new ArrayList();
   }

   /**
    * Reads rsTrapDef at its current row without calling next, so the caller must have positioned
    * it. rsActionChain is advanced until next returns false, and any SQLException from a read
    * propagates and aborts construction.
    */
   public TrapDefinition(ResultSet rsTrapDef, ResultSet rsActionChain, ArrayList rsActivationRec)
         throws SQLException {
      ArrayList actChain = new ArrayList();
      // Set first, so the field is an empty list rather than null when no activation records are
      // supplied.
      activationRecords = new ArrayList();

      // Every named column must exist in rsTrapDef; a missing one makes getInt or getString throw
      // SQLException. trapEvalScope is not read from the row.
      setTrapDefID(rsTrapDef.getInt("TRAPDEFID"));
      setUserID(rsTrapDef.getInt("USERID"));
      setUserName(rsTrapDef.getString("USERNAME"));
      setTrapName(rsTrapDef.getString("TRAPNAME"));
      setTrapDescription(rsTrapDef.getString("TRAPDESCRIPTION"));
      setTrapType(rsTrapDef.getInt("TRAPTYPE"));
      setTargetType(rsTrapDef.getInt("TARGETTYPE"));
      setOperator(rsTrapDef.getInt("OPERATOR"));
      setConditionValue(rsTrapDef.getString("CONDITIONVALUE"));
      setRequestFilter(rsTrapDef.getString("REQUESTFILTER"));
      setMethodFilter(rsTrapDef.getString("METHODFILTER"));
      setSQLFilter(rsTrapDef.getString("SQLFILTER"));
      setExceptionFilter(rsTrapDef.getString("EXCEPTIONFILTER"));
      setSuppressionTime(rsTrapDef.getInt("SUPPRESSIONTIME"));

      // Fill in the Trap Evaluation Scope based on trapType and other parameters.
      if (getTrapType() == 1) {
         // For trap type 1 the scope is derived here, with the SQL filter taking precedence over
         // the method filter; other types keep the default 0. The null checks are needed because
         // getString can return null. Example: type 1, target 2, SQL filter "%ORDERS%" and method
         // filter "run" gives 2; the same with target 1 gives 1; type 1 with both filters null
         // gives 0.
         if ((getTargetType() == 0 || getTargetType() == 2)
               && (getSQLFilter() != null && getSQLFilter().length() > 0)) {
            // SQL filter on target types 0 or 2: scope 2
            setTrapEvalScope(2);

         } else if (getMethodFilter() != null && getMethodFilter().length() > 0) {
            // Method filter present: scope 1
            setTrapEvalScope(1);
         } else {
            // Otherwise: scope 0
            setTrapEvalScope(0);
         }
      }

      while (rsActionChain.next()) {
         // Each AlertDefinition reads the row the cursor is on, so one entry is added per row, in
         // cursor order.
         actChain.add(new AlertDefinition(rsActionChain));
      }
      setActionChain(actChain);

      // Set the activation records for the trap
      if (rsActivationRec != null && rsActivationRec.size() > 0) {
         // The passed list is stored by reference, so later changes the caller makes to it show up
         // in this definition.
         setActivationRecords(rsActivationRec);
      }

   }

}
