/*
 * Date helpers and shared lookup tables for farm animal records, with dates passed around as
 * dd-MM-yyyy strings in the device's default time zone except in dateParser, which reads UTC. The
 * age functions all follow the same path: they reparse today and the given date to midnight, take
 * the whole-day difference and split it into 365-day years and 30-day months. The companion also
 * holds year lists and maps from a year to tag, batch or shed ids. The maps must be filled before
 * the findYearFrom lookups are called, or those lookups return an empty string.
 */
package vet.halo.farmmanageranalyser.general

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class GeneralFunctions {
    companion object {
        @JvmStatic
        val today: String = SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time)
        @JvmStatic
        val year: String = SimpleDateFormat("yyyy").format(Calendar.getInstance().time)

        /**
         * Index 0 is January, which matches Calendar.MONTH; monthName and monthNo shift by one to
         * use month numbers 1 to 12.
         */
        private val months = listOf(
            "jan",
            "feb",
            "mar",
            "apr",
            "may",
            "jun",
            "jul",
            "aug",
            "sep",
            "oct",
            "nov",
            "dec"
        )

        var yearListCattle = emptyList<String>()
        var yearListGoat = emptyList<String>()
        var yearListPig = emptyList<String>()
        var yearListPoultry = emptyList<String>()
        /**
         * Each map is keyed by a year string and holds the ids recorded for that year.
         */
        val idListCattle = HashMap<String, ArrayList<String>>()
        val idListGoat = HashMap<String, ArrayList<String>>()
        val idListPig = HashMap<String, ArrayList<String>>()
        val batchListPoultry = HashMap<String, ArrayList<String>>()
        val shedListPoultry = HashMap<String, ArrayList<String>>()

        @JvmStatic
        fun dateParser(ms: Long): String {
            // The date picker hands back midnight UTC of the chosen day, so the day is read in UTC.
            val format = SimpleDateFormat("dd-MM-yyyy")
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date(ms))
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun findAge(date: String): ArrayList<Int> {
            // SimpleDateFormat parsing is lenient by default, and any text it cannot parse raises
            // ParseException.
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            // Formatting and reparsing today drops the time of day, so both dates fall at midnight
            // and the difference counts whole days only; adding the zone offsets keeps a day that
            // a daylight-saving change shortens whole.
            val date1 = sdf.parse(sdf.format(Calendar.getInstance().time))!!
            val date2 = sdf.parse(date)!!
            val diff = date1.time - date2.time + sdf.timeZone.run { getOffset(date1.time) - getOffset(date2.time) }
            val numOfDays = TimeUnit.MILLISECONDS.toDays(diff)
            // For example, 400 days gives 1 year, and the remaining 35 days give 1 month.
            val yrs = (numOfDays / 365).toInt()
            val mths = ((numOfDays % 365) / 30).toInt()
            return arrayListOf(yrs, mths)
        }

        @JvmStatic
        fun findWholeAge(date: String): ArrayList<Int> {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val date1 = sdf.parse(sdf.format(Calendar.getInstance().time))!!
            val date2 = sdf.parse(date)!!
            val diff = date1.time - date2.time + sdf.timeZone.run { getOffset(date1.time) - getOffset(date2.time) }
            val numOfDays = TimeUnit.MILLISECONDS.toDays(diff)
            val yrs = (numOfDays / 365).toInt()
            val mths = ((numOfDays % 365) / 30).toInt()
            val dys = ((numOfDays % 365) % 30).toInt()
            return arrayListOf(yrs, mths, dys)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun findAgeDays(date: String): Int {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val date1 = sdf.parse(sdf.format(Calendar.getInstance().time))!!
            val date2 = sdf.parse(date)!!
            val diff = date1.time - date2.time + sdf.timeZone.run { getOffset(date1.time) - getOffset(date2.time) }
            // toDays truncates toward zero, so a date in the future gives a negative count, such
            // as -1 for tomorrow.
            val numOfDays = TimeUnit.MILLISECONDS.toDays(diff)
            return numOfDays.toInt()
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun findAgeMonths(date: String): Int {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val date1 = sdf.parse(sdf.format(Calendar.getInstance().time))!!
            val date2 = sdf.parse(date)!!
            val diff = date1.time - date2.time + sdf.timeZone.run { getOffset(date1.time) - getOffset(date2.time) }
            // For example, 59 days gives 1, because partial months are dropped.
            return ((TimeUnit.MILLISECONDS.toDays(diff)) / 30).toInt()
        }

        @JvmStatic
        fun plusDays(n: Int): String {
            val c = Calendar.getInstance()
            // Calendar.add carries over into the month and year, so adding 1 to 31-12 gives 01-01
            // of the next year.
            c.add(Calendar.DAY_OF_MONTH, n)
            return SimpleDateFormat("dd-MM-yyyy").format(c.time)
        }

        @JvmStatic
        fun parseDate(s: String): Date? {
            // The format is lenient, so an out-of-range day rolls forward: 32-01-2024 parses as 1
            // February 2024.
            return SimpleDateFormat("dd-MM-yyyy").parse(s)
        }

        /** Whether a file name is a year file of one of the prefixes, such as cattle_register_2024.db. */
        @JvmStatic
        fun isYearFile(name: String?, prefixes: List<String>): Boolean =
            name != null && prefixes.any { Regex("$it\\d+\\.db").matches(name) }

        @JvmStatic
        fun minusDays(n: Int): String {
            val c = Calendar.getInstance()
            // Subtracting also carries back across months and years.
            c.add(Calendar.DAY_OF_MONTH, -n)
            return SimpleDateFormat("dd-MM-yyyy").format(c.time)
        }

        @JvmStatic
        fun monthYear(): String {
            val c = Calendar.getInstance()
            // This uses the cached year, so a date in March 2024 gives "mar2024".
            return months[c.get(Calendar.MONTH)] + year
        }

        @JvmStatic
        fun day(): String {
            val c = Calendar.getInstance()
            return c.get(Calendar.DAY_OF_MONTH).toString()
        }

        @JvmStatic
        fun monthName(no: Int): String {
            // no must be between 1 and 12; any other value throws IndexOutOfBoundsException.
            return months[no - 1]
        }

        /** Sums the number of days in months m1..m2 (1-based) of the current year. */
        @JvmStatic
        fun totalDays(m1: Int, m2: Int): String {
            var sum = 0
            val c = Calendar.getInstance()
            // Start from the first day so setting a shorter month does not roll over
            c.set(Calendar.DAY_OF_MONTH, 1)
            // For example, totalDays(1, 3) in a non-leap year adds 31 + 28 + 31 = 90, while m1
            // greater than m2 gives "0".
            for (x in m1 - 1 until m2) {
                c.set(Calendar.MONTH, x)
                val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
                sum += days
            }
            return sum.toString()
        }

        @JvmStatic
        fun monthNo(name: String): Int {
            // The match is case-sensitive, and an unknown name gives 0 because indexOf returns -1.
            return months.indexOf(name) + 1
        }

        fun findYearFromCattleTag(tag: String): String {
            // HashMap iteration order is unspecified, so if a tag appears under several years,
            // which year is returned is not fixed.
            for (year in idListCattle.keys) {
                // Each key comes from the map's own key set, which is why the lookup uses !!.
                val tags = idListCattle[year]!!
                if (tags.contains(tag)) return year
            }
            return ""
        }

        fun findYearFromGoatTag(tag: String): String {
            for (year in idListGoat.keys) {
                val tags = idListGoat[year]!!
                if (tags.contains(tag)) return year
            }
            return ""
        }

        fun findYearFromPigTag(tag: String): String {
            for (year in idListPig.keys) {
                val tags = idListPig[year]!!
                if (tags.contains(tag)) return year
            }
            return ""
        }

        /**
         * Batches are searched in the same way as tags.
         */
        fun findYearFromPoultryBatch(batch: String): String {
            for (year in batchListPoultry.keys) {
                val batches = batchListPoultry[year]!!
                if (batches.contains(batch)) return year
            }
            return ""
        }

        /**
         * Sheds are searched in the same way, and an empty string means no year holds the shed.
         */
        fun findYearFromPoultryShed(shed: String): String {
            for (year in shedListPoultry.keys) {
                val sheds = shedListPoultry[year]!!
                if (sheds.contains(shed)) return year
            }
            return ""
        }
    }
}
