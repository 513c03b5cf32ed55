/*
 * Prompts for MySQL credentials, then repeatedly reads a zone, an NPC id and two positions from
 * standard input and inserts each set as one row into t_npc_regen on a localhost database.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class spawntool
{
    public static void main(String[] args)
    {
       try
       {
		System.out.println("----- Spawn Tool v1.0 -------- ");
		System.out.println("----- Coded by QuietFox ----- ");
		BufferedReader bin = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("Database name : ");
		String dbname = bin.readLine();
	
		System.out.println("Mysql User :");
		String dbuser = bin.readLine();
				
		System.out.println("(No password only enter )Mysql Password :  ");
		String dbpassword = bin.readLine();
				
        System.out.println("DB = "+dbname);
		Thread.sleep( 500 );
        System.out.println("DB User = "+dbuser);
		Thread.sleep( 500 );
        System.out.println("DB passwd = *****");
		Thread.sleep( 700 );
        System.out.println("...");
		// This loop repeats until an exception ends the program.
		while(true)
		{
		System.out.println("Zone :");
		String zone = bin.readLine();
		System.out.println("Npc ID :");
		String npcidx = bin.readLine();
		System.out.println("Pos X :");
		String posx = bin.readLine();
		System.out.println("Pos Y :");
		// The value prompted as Pos Y is stored in a_pos_z.
		String posz = bin.readLine();
		
		
        // Each pass loads the driver and opens a fresh connection for a single insert, then closes
        // it, so no connection is held while waiting for the next prompt.
        Class.forName("com.mysql.jdbc.Driver").newInstance();
        Connection con = DriverManager.getConnection(
        "jdbc:mysql://localhost/"+dbname, ""+dbuser, ""+dbpassword);
		// The typed text is bound as parameter values, not spliced into the SQL, so quotes in the
		// input cannot change the statement.
		PreparedStatement stmt = con.prepareStatement("INSERT INTO t_npc_regen (a_zone_num, a_npc_idx, a_pos_x, a_pos_z) VALUES (?, ?, ?, ?) ");
		stmt.setString(1, ""+zone);
		stmt.setString(2, ""+npcidx);
		stmt.setString(3, ""+posx);
		stmt.setString(4, ""+posz);
		
		stmt.executeUpdate();
		
		System.out.println("----- Succes -----");
         stmt.close(); 
         con.close();
		 
		}
      }
      catch( Exception e )
      {
         // A failure in any pass is printed here and ends the program; with JDBC's default
         // auto-commit, rows from earlier passes stay inserted.
         System.out.println("*** ERROR *** "+e);
      }
    }
}
