package co.com.garlarex.jbrain;

import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *
 * This class aids in the formating and parsing of dates and times
 * in the Gregorian calendar exposing several convenient methods for
 * manipulating date and time information.
 *
 */
public class DateTime extends Date implements Serializable {
	
    private static final long serialVersionUID = 2404924228893832799L;

    /**
     * The millis and the sql copies are fixed at construction. Date.setTime, which is inherited,
     * changes getTime but not longDateTime or these fields.
     */
    protected java.util.Date date;

    protected java.sql.Date sqlDate;

    protected java.sql.Time sqlTime;

    protected java.sql.Timestamp sqlTimestamp;

    private long longDateTime;

    /**
     * Main DateTime constructor, taking the milliseconds since the epoch.
     */
    public DateTime(long longDate) {
        super(longDate);
        this.longDateTime = longDate;
        sqlTimestamp = new java.sql.Timestamp(longDateTime);
        sqlDate = new java.sql.Date(longDateTime);
        sqlTime = new java.sql.Time(longDateTime);
    }

    /** Constructor for <code>java.sql.Timestamp</code> */
    public DateTime(Timestamp dateSql) {
        this(dateSql.getTime());
    }

    /** Constructor for initializing the <code>DateTime</code> with the
     *  current time
     */
    public DateTime() {
        // The implicit super() has already set the current time, so it is read back here.
        longDateTime = getTime();
        sqlDate = new java.sql.Date(longDateTime);
        sqlTime = new java.sql.Time(longDateTime);
        sqlTimestamp = new java.sql.Timestamp(longDateTime);
    }

    /**
     * This method verifies if the current object is between the two
     * <code>DateTime</code> instances passed as parameters.
     *
     * @param beginDate
     *            the initial <code>DateTime</code> object to be compared with
     * the current time
     * @param endDate
     *            the last <code>DateTime</code> object to be compared with the
     * current time
     * @return boolean
     */
    public boolean between(DateTime beginDate, DateTime endDate) {
        // Both bounds are inclusive, and a null bound is treated as open on that side.
        if (beginDate != null && this.compareTo(beginDate) < 0) {
            return false;
        }
        if (endDate != null && this.compareTo(endDate) > 0) {
            return false;
        }
        return true;
    }

    public Object clone() {
        // Builds a DateTime from longDateTime rather than calling Date.clone.
        return new DateTime(this.longDateTime);
    }

    public DateTime firstDateofWeek() {
        // Uses the default time zone. The time of day is kept; call truncate to get midnight.
        Calendar cal = Calendar.getInstance();
        cal.setTime(this);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        DateTime first = new DateTime(cal.getTime().getTime());
        return first;
    }

    /**
     * This method will do the formating of a <code>DateTime</code>. This
     * method uses format the sintax of <code>java.text.SimpleDateFormat</code>.
     *
     * @param pattern
     *            the parsing pattern to be applied.
     * @return the formated date in a <code>String</code>
     */
    public String formatDateTime(String pattern) throws ParseException{
        try {
            // A null or malformed pattern is rethrown as this package's ParseException.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(this);
        } catch (NullPointerException npe) {
            throw new ParseException(npe);
        } catch (IllegalArgumentException iae) {
            throw new ParseException(iae);
        }
    }

    public Timestamp getTimestamp() {
        // Built from getTime, not from the cached sqlTimestamp.
        return new Timestamp(this.getTime());
    }

    public DateTime lastDateofWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(this);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // MONDAY (2) + 6 = 8, one past SATURDAY (7). The lenient Calendar carries this over to the
        // Sunday that ends the week.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);
        DateTime last = new DateTime(cal.getTime().getTime());
        return last;
    }

    /**
     * This method will do the parsing of a <code>String</code> representing
     * a date. Will parse a date based on the format String(DD/MM/YYYY).
     *
     * @param strDate
     *            the <code>String</code> to be parsed.
     * @return the parsed <code>DateTime</code>
     */
    public static DateTime parseDateTime(String strDate) {
        // Expects D/M/YYYY; day and month need no zero padding. Only the upper bounds are checked.
        // Zero or negative values, or day 31 in a shorter month, are rolled over by the lenient
        // Calendar, for example into the next month.
        int firstS = strDate.indexOf('/');
        int secondS = strDate.indexOf('/', firstS + 1);
        if (firstS < 0 || secondS < 0) {
            throw new RuntimeException("Formato de fecha no valido. no / ");
        }
        int day = 0;
        int month = 0;
        int year = 0;
        try {
            day = Integer.parseInt(strDate.substring(0, firstS)); // day
            month = Integer.parseInt(strDate.substring(firstS + 1, secondS)); // month
            year = Integer.parseInt(strDate.substring(secondS + 1)); // year
        } catch (Exception e) {
            throw new RuntimeException("Formato de fecha no valido");
        }
        if (day > 31 || month > 12) {
            throw new RuntimeException("Datos fuera de rango");
        }
        // set(year, month, day) leaves the hour, minute and second fields as they were, so the
        // result carries the current time of day.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.set(year, month - 1, day);
        } catch (Exception e) {
            throw new RuntimeException("Formato de fecha no valido ");
        }
        return new DateTime(calendar.getTime().getTime());
    }

    /**
     * This method will do the parsing of a <code>String</code> representing
     * a date. Will parse a date based on the pattern provided by the user. The
     * pattern format must be made according to
     * <code>java.text.SimpleDateFormat</code> format.
     *
     * @param strDate
     *            the <code>String</code> to be parsed.
     * @param datePattern
     *            <code>String</code> representign the date format following
     * <code>java.text.SimpleDateFormat</code> standards.
     * @return the parsed <code>DateTime</code>
     */
    public static DateTime parseDateTime(String strDate, String datePattern) 
        throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
        // Non-lenient, so out-of-range fields are rejected. However, parse may stop before the end
        // of strDate and ignore trailing text.
        dateFormat.setLenient(false);
        java.util.Date parsedDate;
        try {
            parsedDate = dateFormat.parse(strDate);
        } catch (java.text.ParseException ex) {
            throw new ParseException(ex.getMessage(), ex);
        }
        return new DateTime(parsedDate.getTime());
    }

    public String toString() {
        // 24-hour format in the default time zone, replacing Date's own format.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(this);
    }

    /** This method execute a truncate on the date portion as of hours,
     * minutes, seconds and milliseconds
     */
    public DateTime truncate() {
        // Midnight in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new DateTime(calendar.getTime().getTime());
    }
}
