package com.ixvinix.statistics.ui;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.pay.R;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The statistics tab (MainActivity tab 2), day report. */
public class StatisticsFragmentTest extends AppTestCase {

    @Test
    public void dayTabShowsTodaysFiguresComputedByTheServer() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "统计");
        waitFor(() -> Ui.texts(main).contains("收款笔数") && !Ui.texts(main).contains("0.00"));
        String shown = String.join("|", Ui.texts(main));
        // seed, today: PAY 128.00 + 56.50 and a REFUND of 20.00; yesterday: PAY 300.00 + 88.80 and no refund
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(shown, shown.contains("|日报|周报|月报|" + today + "|收款金额(元)|184.50|较前日 |-204.30"
                + "|收款笔数|2|较前日 |0|退款金额(元)|20.00|较前日 |+20.00|"));
        // the tab strip: the chosen tab blue, the others grey
        assertEquals(main.getColor(R.color.color1D72F7), Ui.find(main, "日报").getCurrentTextColor());
        assertEquals(main.getColor(R.color.color999999), Ui.find(main, "周报").getCurrentTextColor());
    }
}
