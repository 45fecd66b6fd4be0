/*
 * Today's date facts for chat answers, as DateInfoFactory.currentDateInfo makes them: the time,
 * the date, the long date ("Monday, 5 May 2025"), the day name, the time-zone id, the zone text,
 * and the moment in epoch milliseconds.
 */
package unnamed;

public final class DateInfo {
    public final String time;
    public final String date;
    public final String longDate;
    public final String dayOfWeek;
    public final String zone;
    public final String zoneText;
    public final long epochMillis;

    public DateInfo(String time, String date, String longDate, String dayOfWeek, String zone, String zoneText,
                    long epochMillis) {
        this.time = time;
        this.date = date;
        this.longDate = longDate;
        this.dayOfWeek = dayOfWeek;
        this.zone = zone;
        this.zoneText = zoneText;
        this.epochMillis = epochMillis;
    }
}
