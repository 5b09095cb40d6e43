/*
 * Holds one trap definition as a mutable, serializable bean: who owns it, what it watches, the
 * condition and filters that decide when it fires, its suppression time and severity, the list of
 * alert actions it triggers and its activation records. Instances come from one of two
 * constructors. The no-argument constructor only creates empty lists. The ResultSet constructor
 * copies one trap row, derives the evaluation scope from the type, target and filters, and builds
 * one AlertDefinition per row of a second result set. Every accessor emits entry and exit trace
 * events at DEBUG_MID when that level is enabled, and that includes the setters the ResultSet
 * constructor calls.
 */
package com.welnomex.octigate.trap;

import com.welnomex.common.util.UIConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Setters accept any value, including null strings and null lists, with no validation, and getters
 * return exactly what was last stored.
 */
public class TrapDefinition implements Serializable, TrapUiConstants
{

    /**
     * Passed as the source name to every entry and exit trace call in this class.
     */
    public static final String className = "TrapDefinition.class";

    /**
     * Read from the TRAPDEFID column by the ResultSet constructor; stays 0 on a
     * default-constructed instance until setTrapDefID is called.
     */
    private int trapDefID;

    /**
     * User ID stored with the trap definition.
     */
    private int userID;

    /**
     * User name stored with the trap definition.
     */
     private String userName;

    /**
     * Starts empty rather than null on a default instance. The ResultSet constructor can replace
     * it with null, because JDBC getString returns null for an SQL NULL column.
     */
    private String trapName = "";

    private String trapDescription = "";

    /**
     * Only the value 1 makes the ResultSet constructor derive trapEvalScope; any other value
     * leaves the scope at the int default 0.
     */
    private int trapType;

    /**
     * Starts at -1 on a default instance, but the ResultSet constructor always overwrites it, with
     * 0 for a NULL column since getInt returns 0 there. Only the values 0 and 2 let a non-empty
     * SQL filter select scope 2.
     */
    private int targetType = -1;
    /**
     * Never read from the database. It is computed as 0, 1 or 2 when trapType is 1, and is
     * otherwise left at 0 until setTrapEvalScope is called.
     */
    private int trapEvalScope;
    /**
     * Loaded from the OPERATOR and CONDITIONVALUE columns; this class stores both without
     * interpreting them.
     */
    private int operator;
    private String conditionValue = "";
    /**
     * The "*" default survives only on default-constructed instances; a loaded row replaces it,
     * possibly with null.
     */
    private String requestFilter = "*";
    private String methodFilter = "";
    /**
     * Both the SQL and the method filter are tested for null before length, because NULL columns
     * arrive as null strings.
     */
    private String sqlFilter = "";
    private String exceptionFilter = "";

    /**
     * AlertDefinition objects in the order their rows were read from the action result set.
     */
    private ArrayList actionChain;
    /**
     * Empty unless a non-empty list is supplied to the ResultSet constructor or passed to
     * setActivationRecords.
     */
    private ArrayList activationRecords;

    /**
     * Loaded from the SUPPRESSIONTIME column; stored as given, with no unit conversion or range
     * check here.
     */
    private int suppressionTime;

    /**
     * Not read by the ResultSet constructor, so it stays 0 there until setSeverityLevel is called.
     */
    private int severityLevel;


    /**
     * The tracing calls are guarded by isLogging, so with DEBUG_MID off the getter reduces to
     * returning the field.
     */
    public int getTrapDefID(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return trapDefID;
    }

    /**
     * Plain assignment with no range check; the ResultSet constructor calls it with the TRAPDEFID
     * column value.
     */
    public void setTrapDefID(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        trapDefID=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getUserID(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return userID;
    }

    public void setUserID(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        userID=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }


     public String getUserName(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return userName;
    }

    public void setUserName(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        userName=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getTrapName(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return trapName;
    }

    public void setTrapName(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        trapName=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getTrapDescription(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return trapDescription;
    }

    public void setTrapDescription(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        trapDescription=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getTrapType(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return trapType;
    }

    /**
     * Changing the type after construction does not recompute trapEvalScope; that derivation runs
     * only inside the ResultSet constructor.
     */
    public void setTrapType(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        trapType=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getTargetType(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return targetType;
    }

    /**
     * Does not recompute trapEvalScope, so a later change of target type can leave the scope out
     * of step with the SQL filter rule.
     */
    public void setTargetType(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        targetType=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getTrapEvalScope(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return trapEvalScope;
    }

    /**
     * Overrides the derived scope; nothing checks the given value against the current type, target
     * or filters.
     */
    public void setTrapEvalScope(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        trapEvalScope=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getOperator(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return operator;
    }

    public void setOperator(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        operator=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getConditionValue(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return conditionValue;
    }

    /**
     * Stored as given, so a null condition value is kept as null.
     */
    public void setConditionValue(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        conditionValue=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getRequestFilter(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return requestFilter;
    }

    /**
     * Replaces the "*" default outright; null is accepted and kept.
     */
    public void setRequestFilter(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        requestFilter=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getMethodFilter(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return methodFilter;
    }

    /**
     * Stores the value as given and does not recompute trapEvalScope.
     */
    public void setMethodFilter(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        methodFilter=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getSQLFilter(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return sqlFilter;
    }

    /**
     * Stores the value as given and does not recompute trapEvalScope.
     */
    public void setSQLFilter(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        sqlFilter=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public String getExceptionFilter(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return exceptionFilter;
    }

    public void setExceptionFilter(String value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        exceptionFilter=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    /**
     * Returns the stored list itself, so any elements a caller adds or removes change this
     * definition's action chain.
     */
    public ArrayList getActionChain(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return actionChain;
    }

    /**
     * Stores the given reference. Passing null leaves the chain null, unlike both constructors,
     * which always leave a list in place.
     */
    public void setActionChain(ArrayList arr){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        actionChain=arr;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    /**
     * Returns the stored list itself, which after the ResultSet constructor may be the caller's
     * own activeList.
     */
    public ArrayList getActivationRecords(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return activationRecords;
    }

    /**
     * Stores the given reference, so null or a shared list is kept exactly as passed.
     */
    public void setActivationRecords(ArrayList arr){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        activationRecords=arr;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getSeverityLevel(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return severityLevel;
    }

    /**
     * The only way to give severityLevel a non-zero value, since neither constructor assigns it.
     */
    public void setSeverityLevel(int level){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        severityLevel = level;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    public int getSuppressionTime(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return suppressionTime;
    }

    /**
     * Called by the ResultSet constructor with the SUPPRESSIONTIME column, which gives 0 for a
     * NULL column.
     */
    public void setSuppressionTime(int value){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        suppressionTime=value;

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    /**
     * Returns the constant "L1" whatever the instance holds; no field affects the result.
     */
    public String getRequiredLevel(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        return "L1";
    }

    /**
     * Leaves every scalar field at its initializer, so targetType is -1, requestFilter is "*" and
     * trapEvalScope is 0 until set.
     */
    public TrapDefinition(){
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}

        // Creating both lists here means a fresh instance returns empty lists from its getters,
        // not null.
        actionChain = new ArrayList();
        activationRecords = new ArrayList();

    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

    /**
     * Expects trapRs to be positioned on a row already, because columns are read without calling
     * next. actionRs is advanced from its current position to the end, so it must start before its
     * first row for every action to be included. Any SQLException, such as a missing column,
     * propagates and no instance is produced.
     */
    public TrapDefinition(ResultSet trapRs, ResultSet actionRs, ArrayList activeList) throws SQLException{
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.entry(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}


        // Actions are collected locally and attached in one step after the loop, so actionChain is
        // assigned only after every action row has been read.
        ArrayList actions = new ArrayList();
        // Created before any column is read, so activationRecords is a list and not null even when
        // activeList is null or empty.
        activationRecords = new ArrayList();

        // Each value passes through its setter, so with DEBUG_MID enabled every column read also
        // produces an entry and exit trace pair.
        this.setTrapDefID(trapRs.getInt("TRAPDEFID"));
        this.setUserID(trapRs.getInt("USERID"));
        this.setUserName(trapRs.getString("USERNAME"));
        this.setTrapName(trapRs.getString("TRAPNAME"));
        this.setTrapDescription(trapRs.getString("TRAPDESCRIPTION"));
        this.setTrapType(trapRs.getInt("TRAPTYPE"));
        this.setTargetType(trapRs.getInt("TARGETTYPE"));
        this.setOperator(trapRs.getInt("OPERATOR"));
        this.setConditionValue(trapRs.getString("CONDITIONVALUE"));
        this.setRequestFilter(trapRs.getString("REQUESTFILTER"));
        this.setMethodFilter(trapRs.getString("METHODFILTER"));
        this.setSQLFilter(trapRs.getString("SQLFILTER"));
        this.setExceptionFilter(trapRs.getString("EXCEPTIONFILTER"));
        // Loading ends here; scope derivation below depends on the type, target and filter values
        // stored by the calls above.
        this.setSuppressionTime(trapRs.getInt("SUPPRESSIONTIME"));

        // The evaluation scope follows from which filters are set
        if (this.getTrapType()==1)
        {
            // A non-empty SQL filter wins only for target types 0 and 2. For example, trapType 1,
            // targetType 2, sqlFilter "a" and methodFilter "b" give scope 2. With targetType 1 and
            // the same filters, the SQL test fails and the method filter gives scope 1.
            if ((this.getTargetType() == 0 || this.getTargetType() == 2)
                    && (this.getSQLFilter()!=null) && (this.getSQLFilter().length()>0))
            {
                this.setTrapEvalScope(2);
            }
            else if ((this.getMethodFilter()!=null) && (this.getMethodFilter().length()>0))
            {
                this.setTrapEvalScope(1);
            }
            else
            {
                // Reached when both filters are null or empty, and also when targetType is 1 and
                // only the SQL filter is set, because the SQL filter counts only for target types
                // 0 and 2.
                this.setTrapEvalScope(0);
            }
        }

        // Consumes actionRs to its end. A result set with no remaining rows yields an empty action
        // chain, not null.
        while (actionRs.next())
        {
            // The new AlertDefinition takes its values from the current row of actionRs, so it
            // must be built before the next call to next.
            AlertDefinition adf = new AlertDefinition(actionRs);
            actions.add(adf);
        }

        this.setActionChain(actions);

        // A null or empty activeList is ignored and the empty list created above is kept. A
        // non-empty list is stored by reference, so the caller's later changes show through.
        if (activeList != null && activeList.size() > 0)
        {
            this.setActivationRecords(activeList);
        }

    // Skipped when an SQLException is thrown above, so a failed load leaves an entry trace with no
    // matching exit.
    if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)){UIConstants.EJBPROB_TRC_LOGGER.exit(LogLevel.DEBUG_MID,className,((Object)className).getClass().getName());}
    }

}
