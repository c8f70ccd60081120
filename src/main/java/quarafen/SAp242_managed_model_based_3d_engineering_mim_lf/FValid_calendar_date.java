/*
 * Decides whether the day component of a calendar date fits its month component, and returns a
 * LOGICAL value. run copies the argument into the calendarDate field and then tests the month
 * against 1 through 12 in order. The first match returns the result of 1 <= day <= limit, where
 * the limit is 31 or 30 by month, and for month 2 it is 29 or 28 depending on FLeap_year applied
 * to the year component. A month that matches none of the twelve tests falls through to a fixed
 * result, and every return passes through check against LOGICAL_TYPE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Checks that the day component of a calendar date lies within the range of its month.
**/
public class FValid_calendar_date {

/**
 * Set at the start of every run call and read by each later month, day and year lookup; nothing
 * else in the class writes it.
 */
Value calendarDate;

/**
 * The month and day components are fetched through getAttribute each time they are used rather
 * than being read once, so each branch pays for two day lookups.
 */
public Value run (SdaiContext context, Value value)throws SdaiException {
// This copy must come first because every branch below reads month, day and year from
// calendarDate, not from value.
calendarDate = Value.alloc(CCalendar_date.definition).set(value);
// A branch fires only when the equality result's getLogical() is 2, and any other code skips to
// the next month test. For month 1 both 1 <= day and day <= 31 must hold, joined by AND; for
// example, day 0 fails the first bound.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
// The trailing else binds to the inner leap-year if, not to the month test, so it applies only
// when the month is 2 and FLeap_year yields a code other than 2. Trace for month 2 and day 29: if
// FLeap_year returns 2, the limit is 29 and the date passes; otherwise the limit is 28 and 29 <=
// 28 fails. The year is read through CDate.attributeYear_component, while month and day come
// through CCalendar_date.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)).getLogical()== 2)if(new FLeap_year().run(context,calendarDate.getAttribute(CDate.attributeYear_component(null),context)).getLogical() == 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,29)))).check(context,
        ExpressTypes.LOGICAL_TYPE);
else return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,28)))).check(context,
        ExpressTypes.LOGICAL_TYPE);
// Months 3, 5, 7, 8, 10 and 12 share the upper bound 31, and each is tested separately in month
// order.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
// Months 4, 6, 9 and 11 use the upper bound 30; for example, month 4 with day 31 fails day <= 30.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,4)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,30)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,5)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,6)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,30)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,7)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
// Months 7 and 8 both take 31, so these two adjacent tests differ only in the month constant.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,8)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,9)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,30)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,10)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
// Both bounds are inclusive, because lequal admits day 30 itself for month 11 and rejects 31.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,11)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,30)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
// This is the last month test, and no branch covers a month below 1 or above 12.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,calendarDate.getAttribute(CCalendar_date.attributeMonth_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,12)).getLogical()== 2)return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, calendarDate.getAttribute(CCalendar_date.attributeDay_component(null),context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,31)))).check(context,
     ExpressTypes.LOGICAL_TYPE);
// Reached only when the month equals none of 1 to 12, such as 0 or 13. The result is then the
// fixed LOGICAL code 1, whatever the day holds.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context,
     ExpressTypes.LOGICAL_TYPE);
 } 
}
