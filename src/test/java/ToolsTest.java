/*
 * JUnit tests that run the showtool and spawntool entry points with scripted standard input and
 * check both their printed output and the MySQL tables they read or write. Each test sends the
 * database name, user and password as the first three input lines, then any tool-specific values.
 * run swaps System.in and System.out around one call and restores them afterwards. The database
 * tests empty their tables first, so what they assert depends only on the rows they insert.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.function.Consumer;

import org.junit.Test;

/** Runs both tools as a user does, against the database that db/setup.sh makes. */
public class ToolsTest
{
    /**
     * Database name, user and password, one per line, matching the credentials connect uses.
     */
    private static final String LOGIN = "gamedb\ntool\ntoolpass\n";

    private static Connection connect() throws Exception
    {
        return DriverManager.getConnection("jdbc:mysql://localhost/gamedb", "tool", "toolpass");
    }

    /** Runs a tool's main with the given standard input and returns what it printed. */
    private static String run(Consumer<String[]> main, String input)
    {
        // The originals are saved so the finally block can restore them even if main throws;
        // otherwise later tests would read a drained stream.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try
        {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            // Autoflush makes sure every println is already in the buffer when main returns.
            System.setOut(new PrintStream(printed, true));
            main.accept(new String[0]);
        }
        finally
        {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    private static String row(int character, long count)
    {
        // The spacing must match the tool's output exactly; the item is always 19.
        return "|*CHAR ID =  " + character + "      *Item = 19   *COUNT = " + count;
    }

    @Test
    public void showtoolListsItem19AboveTheLimitPerSlot() throws Exception
    {
        try (Connection con = connect(); Statement clear = con.createStatement())
        {
            // Clears t_inven00 through t_inven09 so only the rows below exist.
            for (int table = 0; table < 10; table++)
                clear.executeUpdate("DELETE FROM t_inven0" + table);
            // Each row holds the table suffix, slot, character, item and count. Character 104 is
            // exactly 100000000000 and 105 has item 20, so neither should be listed.
            Object[][] rows = {
                {0, 0, 101, 19, 100000000001L}, {3, 2, 102, 19, 250000000000L},
                {9, 4, 103, 19, 999999999999L}, {5, 1, 104, 19, 100000000000L},
                {5, 3, 105, 20, 900000000000L}};
            for (Object[] r : rows)
            {
                // The slot picks the column pair; for example, slot 2 writes a_item_idx2 and
                // a_count2.
                String sql = "INSERT INTO t_inven0" + r[0] + " (a_char_idx, a_item_idx" + r[1]
                    + ", a_count" + r[1] + ") VALUES (?, ?, ?)";
                try (PreparedStatement insert = con.prepareStatement(sql))
                {
                    insert.setInt(1, (Integer) r[2]);
                    insert.setInt(2, (Integer) r[3]);
                    insert.setLong(3, (Long) r[4]);
                    insert.executeUpdate();
                }
            }
        }
        String out = run(showtool::main, LOGIN);
        // Text before the first header lands in slots[0], so slot n is slots[n+1]; six parts means
        // five headers.
        String[] slots = out.split("---Col \\d---");
        assertEquals(out, 6, slots.length);
        assertTrue(out, slots[1].contains(row(101, 100000000001L)));
        assertTrue(out, slots[3].contains(row(102, 250000000000L)));
        assertTrue(out, slots[5].contains(row(103, 999999999999L)));
        assertFalse(out, out.contains("=  104 ") || out.contains("=  105 "));
        assertFalse(out, out.contains("*** ERROR ***"));
    }

    @Test
    public void showtoolWithWrongPasswordPrintsOnlyTheError()
    {
        String out = run(showtool::main, "gamedb\ntool\nwrong\n");
        assertTrue(out, out.contains("*** ERROR *** ") && out.contains("Access denied"));
        // The banner is missing, so the tool stopped before printing anything else.
        assertFalse(out, out.contains("- Show Tool v1.3"));
    }

    @Test
    public void spawntoolInsertsEachSetUntilTheEndOfInput() throws Exception
    {
        try (Connection con = connect(); Statement stmt = con.createStatement())
        {
            stmt.executeUpdate("DELETE FROM t_npc_regen");
            // Two sets of four values follow the login.
            String out = run(spawntool::main, LOGIN + "3\n250\n100\n200\n7\n41\n12.5\n-8.25\n");
            // A limit of -1 keeps trailing empty parts, so parts minus one counts every marker.
            assertEquals(out, 2, out.split("----- Succes -----", -1).length - 1);
            // At the end of input the text "null" goes to the INT column, which ends the loop.
            String last = out.substring(out.trim().lastIndexOf('\n') + 1);
            assertTrue(out, last.startsWith("*** ERROR *** ") && last.contains("'null'"));
            StringBuilder rows = new StringBuilder();
            // Sorting by zone makes the row order 3 then 7.
            try (ResultSet rs = stmt.executeQuery("SELECT * FROM t_npc_regen ORDER BY a_zone_num"))
            {
                while (rs.next())
                    rows.append(rs.getInt(1)).append(' ').append(rs.getInt(2)).append(' ')
                        .append(rs.getFloat(3)).append(' ').append(rs.getFloat(4)).append('\n');
            }
            assertEquals("3 250 100.0 200.0\n7 41 12.5 -8.25\n", rows.toString());
        }
    }
}
