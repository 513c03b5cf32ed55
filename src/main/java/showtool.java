/*
 * Prompts on standard input for a MySQL database name, user and password, connects to that
 * database on localhost, and prints the rows from the ten tables t_inven00 to t_inven09 whose slot
 * holds item index 19 with a count above 100000000000. Five queries run on one read-only
 * connection, one per slot 0 to 4, and each is a UNION over the ten tables. Their results are
 * printed one slot after another. Any exception from input, driver loading, the connection or a
 * query is caught at the end of main and printed as a single error line.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class showtool
{
    public static void main(String[] args)
    {
       try
       {
         // One reader wraps standard input for all three prompts; readLine returns null when input
         // ends, and the later "" + concatenation turns that null into the text null.
         BufferedReader bin = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("Database name : ");
		String dbname = bin.readLine();
	
		System.out.println("Mysql User :");
		String dbuser = bin.readLine();
				
		System.out.println("(No password only enter )Mysql Password :  ");
		String dbpassword = bin.readLine();
				
        // Only the name and user are echoed; for the password a fixed row of asterisks is printed
        // instead of the typed value.
        System.out.println("DB = "+dbname);
		// These pauses only delay the echoed lines; removing them changes timing, not results.
		Thread.sleep( 500 );
        System.out.println("DB User = "+dbuser);
		Thread.sleep( 500 );
        System.out.println("DB passwd = *****");
		Thread.sleep( 700 );
        System.out.println("...");
         // Loads the MySQL driver class by name so DriverManager can find it; if the driver is not
         // on the classpath this throws and the catch block reports it.
         Class.forName("com.mysql.jdbc.Driver").newInstance();
         // The database name is appended to the URL as typed, and an empty password line is passed
         // on as an empty password.
         Connection con = DriverManager.getConnection(
         "jdbc:mysql://localhost/"+dbname, ""+dbuser, ""+dbpassword); 
		 // All five statements below only select, so marking the connection read-only does not
		 // block any of them.
		 con.setReadOnly(true);
         // A separate Statement is needed for each result set because all five are opened before
         // any is read, and in JDBC executing again on the same Statement closes its previous
         // ResultSet.
         Statement stmt = con.createStatement();
		 Statement stmt2 = con.createStatement();
		 Statement stmt3 = con.createStatement();
		 Statement stmt4 = con.createStatement();
		 Statement stmt5 = con.createStatement();
         // One query per inventory slot (0-4): item 19 with a count above 100000000000, across all ten inventory tables
         ResultSet rs = stmt.executeQuery("Select * from t_inven00 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven01 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven02 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven03 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven04 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven05 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven06 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven07 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven08 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19 UNION Select * from t_inven09 WHERE a_count0 > 100000000000 AND a_item_idx0 = 19");
         // Same query as above for slot 1; UNION also drops rows that are identical across the ten
         // tables.
         ResultSet rs2 = stmt2.executeQuery("Select * from t_inven00 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven01 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven02 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven03 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven04 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven05 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven06 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven07 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven08 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19 UNION Select * from t_inven09 WHERE a_count1 > 100000000000 AND a_item_idx1 = 19");
         ResultSet rs3 = stmt3.executeQuery("Select * from t_inven00 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven01 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven02 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven03 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven04 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven05 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven06 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven07 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven08 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19 UNION Select * from t_inven09 WHERE a_count2 > 100000000000 AND a_item_idx2 = 19");
         ResultSet rs4 = stmt4.executeQuery("Select * from t_inven00 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven01 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven02 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven03 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven04 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven05 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven06 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven07 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven08 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19 UNION Select * from t_inven09 WHERE a_count3 > 100000000000 AND a_item_idx3 = 19");
         ResultSet rs5 = stmt5.executeQuery("Select * from t_inven00 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven01 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven02 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven03 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven04 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven05 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven06 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven07 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven08 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19 UNION Select * from t_inven09 WHERE a_count4 > 100000000000 AND a_item_idx4 = 19");
		System.out.println("- Show Tool v1.3 -------------------------------------------------------------");
		System.out.println("---Col 0---");
         // Columns are read by position: for slot n the Item column is 4 + 7n and COUNT is 9 + 7n,
         // so slot 0 reads 4 and 9, while column 1 is printed as CHAR ID for every slot.
         while( rs.next() )
         {
		 Thread.sleep( 100 );
		 // The count is read with getString because every matching value exceeds 100000000000,
		 // which is larger than the maximum int of 2147483647 that getInt could return.
		 System.out.println("|*CHAR ID =  " + rs.getInt(1)+"      *Item = "+rs.getString(4)+"   *COUNT = "+rs.getString(9));
		System.out.println("------------------------------------------------------------------------------");
		}
		System.out.println("---Col 1---");
		while( rs2.next() )
         {
		 Thread.sleep( 100 );
		 // Slot 1: 4 + 7 = 11 and 9 + 7 = 16.
		 System.out.println("|*CHAR ID =  " + rs2.getInt(1)+"      *Item = "+rs2.getString(11)+"   *COUNT = "+rs2.getString(16));
		System.out.println("------------------------------------------------------------------------------");
		}
		System.out.println("---Col 2---");
		while( rs3.next() )
         {
		 Thread.sleep( 100 );
		 // Slot 2: 4 + 14 = 18 and 9 + 14 = 23.
		 System.out.println("|*CHAR ID =  " + rs3.getInt(1)+"      *Item = "+rs3.getString(18)+"   *COUNT = "+rs3.getString(23));
		System.out.println("------------------------------------------------------------------------------");
		}
		System.out.println("---Col 3---");
		while( rs4.next() )
         {
		 Thread.sleep( 100 );
		 // Slot 3: 4 + 21 = 25 and 9 + 21 = 30.
		 System.out.println("|*CHAR ID =  " + rs4.getInt(1)+"      *Item = "+rs4.getString(25)+"   *COUNT = "+rs4.getString(30));
		System.out.println("------------------------------------------------------------------------------");
		}
		System.out.println("---Col 4---");
		while( rs5.next() )
         {
		 Thread.sleep( 100 );
		 // Slot 4: 4 + 28 = 32 and 9 + 28 = 37.
		 System.out.println("|*CHAR ID =  " + rs5.getInt(1)+"      *Item = "+rs5.getString(32)+"   *COUNT = "+rs5.getString(37));
		System.out.println("------------------------------------------------------------------------------");

		}
		System.out.println("- Coded by QuietFox ----------------------------------------------------------");
         rs.close();
         stmt.close(); 
         con.close();
      }
      catch( Exception e )
      {
         // Prints the exception's toString, its class name and message; main then returns
         // normally, so the process exit status does not reflect the failure.
         System.out.println("*** ERROR *** "+e);
      }
    }
}
