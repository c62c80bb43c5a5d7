// Stand-in server (stubs/server), the app's HTTP API replacement: statistics tab endpoints, computed from the trades.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * statistics/baseData, histogramData, orderBySource over {merchantId, type, startTime, endTime, date}. type "day": the
 * day in date; "week": seven days from date (or to endTime); "month": the month in date (yyyy-MM); "custom": startTime
 * to endTime. Collections are the successful PAY trades, refunds the successful REFUND trades; growth compares with
 * the period of the same length just before.
 */
final class StatisticsEndpoints {
    private static final Map<String, String> SOURCE_NAMES = new LinkedHashMap<>();

    static {
        SOURCE_NAMES.put("cbpayApp", "示例应用");
        SOURCE_NAMES.put("cbshop", "示例店铺");
        SOURCE_NAMES.put("cbClinic", "云诊所");
        SOURCE_NAMES.put("internetHospital", "互联网医院");
    }

    private StatisticsEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("statistics/baseData", true, StatisticsEndpoints::baseData);
        server.on("statistics/histogramData", true, StatisticsEndpoints::histogram);
        server.on("statistics/orderBySource", true, StatisticsEndpoints::bySource);
        server.on("statistics/calendarDayData", true, StatisticsEndpoints::calendarDays);
        server.on("statistics/calendarWeekData", true, StatisticsEndpoints::calendarWeeks);
        server.on("statistics/calendarMonthData", true, StatisticsEndpoints::calendarMonths);
    }

    private static final class Period {
        final LocalDate from;
        final LocalDate to;
        final boolean wholeMonth;

        Period(LocalDate from, LocalDate to, boolean wholeMonth) {
            this.from = from;
            this.to = to;
            this.wholeMonth = wholeMonth;
        }

        Period previous() {
            if (wholeMonth) {
                YearMonth month = YearMonth.from(from).minusMonths(1);
                return new Period(month.atDay(1), month.atEndOfMonth(), true);
            }
            long days = ChronoUnit.DAYS.between(from, to) + 1;
            return new Period(from.minusDays(days), from.minusDays(1), false);
        }

        boolean contains(LocalDateTime time) {
            LocalDate day = time.toLocalDate();
            return !day.isBefore(from) && !day.isAfter(to);
        }
    }

    private static Period period(Call call) {
        String type = call.required("type", "统计类型");
        String date = call.str("date");
        String start = call.str("startTime");
        String end = call.str("endTime");
        String anchor = !blank(date) ? date : !blank(start) ? start : null;
        switch (type) {
            case "day": {
                LocalDate day = anchor == null ? LocalDate.now() : StandInServer.day(anchor);
                return new Period(day, day, false);
            }
            case "week": {
                LocalDate from = anchor == null ? LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1)
                        : StandInServer.day(anchor);
                LocalDate to = blank(end) ? from.plusDays(6) : StandInServer.day(end);
                return checked(new Period(from, to, false));
            }
            case "month": {
                YearMonth month = anchor == null ? YearMonth.now() : StandInServer.month(anchor);
                return new Period(month.atDay(1), month.atEndOfMonth(), true);
            }
            case "custom": {
                LocalDate from = StandInServer.day(call.required("startTime", "开始时间"));
                LocalDate to = StandInServer.day(call.required("endTime", "结束时间"));
                return checked(new Period(from, to, false));
            }
            default:
                throw new Failure(StandInServer.BAD_REQUEST, "不支持的统计类型：" + type);
        }
    }

    private static Period checked(Period p) {
        if (p.to.isBefore(p.from)) {
            throw new Failure(StandInServer.BAD_REQUEST, "开始时间不能晚于结束时间");
        }
        return p;
    }

    private static List<State.Trade> successful(Call call, String tradeType, Period p) {
        List<State.Trade> list = new ArrayList<>();
        for (State.Trade t : call.state.tradesOf(call.merchant().merchantId)) {
            if (tradeType.equals(t.tradeType) && t.succeeded() && p.contains(t.createTime)) {
                list.add(t);
            }
        }
        return list;
    }

    private static double sum(List<State.Trade> trades) {
        double total = 0;
        for (State.Trade t : trades) {
            total += t.amount;
        }
        return StandInServer.round2(total);
    }

    /** com.ixvinix.entity.StatisticsBaseEntity. */
    private static Object baseData(Call call) {
        Period p = period(call);
        Period before = p.previous();
        List<State.Trade> received = successful(call, "PAY", p);
        List<State.Trade> receivedBefore = successful(call, "PAY", before);
        double refund = sum(successful(call, "REFUND", p));
        double refundBefore = sum(successful(call, "REFUND", before));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("totalReceived", sum(received));
        map.put("receiptNum", received.size());
        map.put("totalRefund", refund);
        map.put("totalReceivedGrowth", StandInServer.round2(sum(received) - sum(receivedBefore)));
        map.put("receiptNumGrowth", received.size() - receivedBefore.size());
        map.put("totalRefundGrowth", StandInServer.round2(refund - refundBefore));
        return map;
    }

    /**
     * com.ixvinix.entity.StatisticsHistogramEntity: collected amount per hour ("HH:00") for a day, per day ("MM-dd")
     * up to two months, else per month ("yyyy-MM").
     */
    private static Object histogram(Call call) {
        Period p = period(call);
        List<State.Trade> received = successful(call, "PAY", p);
        Map<String, Double> buckets = new LinkedHashMap<>();
        DateTimeFormatter label;
        if (p.from.equals(p.to)) {
            label = DateTimeFormatter.ofPattern("HH:00");
            for (int hour = 0; hour < 24; hour++) {
                buckets.put(label.format(p.from.atTime(hour, 0)), 0.0);
            }
            for (State.Trade t : received) {
                buckets.merge(label.format(t.createTime), t.amount, Double::sum);
            }
        } else {
            boolean byMonth = ChronoUnit.DAYS.between(p.from, p.to) > 62;
            label = DateTimeFormatter.ofPattern(byMonth ? "yyyy-MM" : "MM-dd");
            for (LocalDate d = p.from; !d.isAfter(p.to); d = d.plusDays(1)) {
                buckets.putIfAbsent(label.format(d), 0.0);
            }
            for (State.Trade t : received) {
                buckets.merge(label.format(t.createTime), t.amount, Double::sum);
            }
        }
        List<String> series = new ArrayList<>();
        for (double value : buckets.values()) {
            series.add(StandInServer.money(value));
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("xaxis", new ArrayList<>(buckets.keySet()));
        map.put("series", series);
        return map;
    }

    /** com.ixvinix.entity.StatisticsOrderEntity: collections split by business source, by count and by amount. */
    private static Object bySource(Call call) {
        Period p = period(call);
        List<State.Trade> received = successful(call, "PAY", p);
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, Double> amounts = new LinkedHashMap<>();
        for (State.Trade t : received) {
            String name = SOURCE_NAMES.getOrDefault(t.businessSource, "其他");
            counts.computeIfAbsent(name, n -> new int[1])[0]++;
            amounts.merge(name, t.amount, Double::sum);
        }
        List<Map<String, Object>> bySourceCount = new ArrayList<>();
        List<Map<String, Object>> bySourceAmount = new ArrayList<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            bySourceCount.add(source(e.getKey(), e.getValue()[0]));
            bySourceAmount.add(source(e.getKey(), StandInServer.round2(amounts.get(e.getKey()))));
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("orderTotal", received.size());
        map.put("inComeOrderTotal", StandInServer.money(sum(received)));
        map.put("orderSourceRes", bySourceCount);
        map.put("orderAmountSourceRes", bySourceAmount);
        return map;
    }

    private static Map<String, Object> source(String name, double total) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("sourceName", name);
        map.put("total", total);
        return map;
    }

    /**
     * com.ixvinix.entity.CalendarEntity list for the calendars, oldest first: one entry per month (per year for
     * months), each with its days (weeks, months) and what was collected in them.
     */
    private static Map<String, Object> calendarEntry(int year, int month, List<Map<String, Object>> items) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("year", String.valueOf(year));
        map.put("month", String.valueOf(month));
        map.put("dayDataList", items);
        return map;
    }

    private static Map<String, Object> calendarItem(LocalDate day, String date, String value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("year", String.valueOf(day.getYear()));
        map.put("month", String.valueOf(day.getMonthValue()));
        map.put("date", date);
        map.put("value", value);
        return map;
    }

    /** Each month from startTime to today, with the days that had collections. */
    private static Object calendarDays(Call call) {
        LocalDate today = LocalDate.now();
        List<Object> months = new ArrayList<>();
        for (YearMonth m = YearMonth.from(StandInServer.day(call.required("startTime", "开始时间")));
             !m.isAfter(YearMonth.from(today)); m = m.plusMonths(1)) {
            List<Map<String, Object>> days = new ArrayList<>();
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
                List<State.Trade> received = successful(call, "PAY", new Period(d, d, false));
                if (!received.isEmpty()) {
                    days.add(calendarItem(d, d.toString(), StandInServer.money(sum(received))));
                }
            }
            months.add(calendarEntry(m.getYear(), m.getMonthValue(), days));
        }
        return months;
    }

    /**
     * The weeks (Monday to Sunday, cut at the month's edges, startTime and endTime as MM.dd) of the three months up
     * to endTime, grouped by month.
     */
    private static Object calendarWeeks(Call call) {
        LocalDate end = StandInServer.day(call.required("endTime", "结束时间"));
        DateTimeFormatter label = DateTimeFormatter.ofPattern("MM.dd");
        List<Object> months = new ArrayList<>();
        for (YearMonth m = YearMonth.from(end).minusMonths(2); !m.isAfter(YearMonth.from(end)); m = m.plusMonths(1)) {
            List<Map<String, Object>> weeks = new ArrayList<>();
            LocalDate from = m.atDay(1);
            while (!from.isAfter(m.atEndOfMonth()) && !from.isAfter(end)) {
                LocalDate to = from.plusDays(7 - from.getDayOfWeek().getValue());
                if (to.isAfter(m.atEndOfMonth())) {
                    to = m.atEndOfMonth();
                }
                Map<String, Object> week = calendarItem(from, from.toString(),
                        StandInServer.money(sum(successful(call, "PAY", new Period(from, to, false)))));
                week.put("startTime", label.format(from));
                week.put("endTime", label.format(to));
                weeks.add(week);
                from = to.plusDays(1);
            }
            months.add(calendarEntry(m.getYear(), m.getMonthValue(), weeks));
        }
        return months;
    }

    /** The twelve months up to endTime (date yyyy-MM), grouped by year. */
    private static Object calendarMonths(Call call) {
        YearMonth end = YearMonth.from(StandInServer.day(call.required("endTime", "结束时间")));
        Map<Integer, List<Map<String, Object>>> years = new LinkedHashMap<>();
        for (YearMonth m = end.minusMonths(11); !m.isAfter(end); m = m.plusMonths(1)) {
            double total = sum(successful(call, "PAY", new Period(m.atDay(1), m.atEndOfMonth(), true)));
            years.computeIfAbsent(m.getYear(), y -> new ArrayList<>())
                    .add(calendarItem(m.atDay(1), m.toString(), StandInServer.money(total)));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> e : years.entrySet()) {
            list.add(calendarEntry(e.getKey(), 1, e.getValue()));
        }
        return list;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
