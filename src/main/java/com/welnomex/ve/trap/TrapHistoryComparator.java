/*
 * Orders trap history entries by action name using the collation rules of the given locale. It
 * sorts ascending when the order value is 1 and descending for any other value. The constructor
 * fixes the order and builds the Collator once, so each compare call reuses it. Equality and hash
 * code depend only on the order, so two comparators built for different locales still count as
 * equal. Each method wraps its work in debug entry and exit tracing that runs only when the trace
 * logger is enabled at that level.
 */
package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.trap.TrapHistoryData;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class TrapHistoryComparator  implements Comparator, TrapUiConstants
{
    /**
     * The value 1 means ascending, and any other value, such as 0 or -1, means descending.
     */
    int sortOrder;
    Collator collator;

    //sort order 1 = ASC, otherwise DESC
    public TrapHistoryComparator(int order, Locale locale)
    {
       final String method = "TrapHistoryComparator";
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.entry(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }
       sortOrder = order;
       // The Collator ranks strings by the locale's language rules rather than by raw character
       // codes.
       collator = Collator.getInstance(locale);
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.exit(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }  
    }
  
    public int compare(Object obj1, Object obj2)
    {
       final String method = "compare";
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.entry(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }
       // Both arguments must be TrapHistoryData, and any other type fails here with
       // ClassCastException.
       TrapHistoryData thd1 = (TrapHistoryData)obj1;
       TrapHistoryData thd2 = (TrapHistoryData)obj2;
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.exit(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }
       // Descending order comes from swapping the two operands rather than negating the result.
       if (sortOrder == 1)
           return collator.compare(thd1.getActionName(), thd2.getActionName());
       else
           return collator.compare(thd2.getActionName(), thd1.getActionName());
   }

   public boolean equals(Object obj)
   {
      final String method = "equals";
      if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
         UIConstants.EJBPROB_TRC_LOGGER.entry(
            LogLevel.DEBUG_MID,
            this,
            method
         );
      }
		if (this == obj) return true;

		//a null Object is never equal
		if (obj == null) return false;

		//only comparators of the same class can be equal
		if (obj.getClass() == this.getClass())
		  {
			TrapHistoryComparator comp = (TrapHistoryComparator) obj;
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.exit(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }
      return (comp.getOrder() == this.sortOrder);
		  }

		return false;
	}

	public int hashCode()
	{
		int hash = 7;
      // With order 1 the hash is 31 * 7 + 1 = 218, and since only sortOrder feeds it, the hash
      // stays consistent with equals.
      hash = 31 * hash + sortOrder;
		return hash;
	}

    public int getOrder()
    {
       final String method = "getOrder";
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.entry(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }
       if (UIConstants.EJBPROB_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
          UIConstants.EJBPROB_TRC_LOGGER.exit(
             LogLevel.DEBUG_MID,
             this,
             method
          );
       }
        return sortOrder;
    }
}
