/*
 * Holds only public, mutable static values and no methods.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Constants of the 18-digit PRC resident ID check: the earliest accepted birth date, the weights of
 * the first 17 digits, and the check character for each weighted sum mod 11.
 */
public class IdCardUtils {
    public static Date minDate = new GregorianCalendar(1900, Calendar.JANUARY, 1).getTime();
    /**
     * Seventeen weights, one per digit before the check character.
     */
    public static int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the sum mod 11: a sum of 12 gives index 1 and check character '0'.
     */
    public static char[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
}
