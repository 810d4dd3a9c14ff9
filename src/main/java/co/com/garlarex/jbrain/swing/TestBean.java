/*
 * Bean with an amount, a name, a uuid, a creation date and a creation number, each reached through
 * getters and setters. toString joins the class name, the formatted date and the creation number.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.Binary;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each instance gets its own creation number from a shared counter.
 */
public class TestBean {
   private double amount;
   /**
    * Shared by every instance and advanced once per construction.
    */
   private static int counter = 0;
   private Date date = new Date();
   /**
    * The post-increment gives the first instance 0, the next 1, and so on; setMyCounter can
    * overwrite the value later.
    */
   private int myCounter = counter++;
   private String name;
   private Binary uuid;

   public double getAmount () {
      return amount;
   }

   public String getDate() {
      // Builds a new formatter on each call, giving day, month, two-digit year and time down to
      // milliseconds.
      DateFormat df = new SimpleDateFormat("dd/MM/yy HH:mm:ss:SSS");
      return df.format(date);
   }

   public int getMyCounter() {
      return myCounter;
   }

   public String getName() {
      return name;
   }

   public Binary getUuid() {
      return uuid;
   }

   public void setAmount(double amount) {
      this.amount = amount;
   }

   public void setDate(Date date) {
      this.date = date;
   }

   public void setMyCounter(int myCounter) {
      this.myCounter = myCounter;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setUuid(Binary uuid) {
      this.uuid = uuid;
   }

   public String toString() {
      return getClass().getName() +" - "+ this.getDate() +" - Counter: "+ this.getMyCounter();
   }

}
