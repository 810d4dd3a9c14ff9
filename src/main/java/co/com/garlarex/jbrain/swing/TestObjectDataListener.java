/*
 * ObjectDataSetListener that maps between ExampleDTOTwo objects and the data-set columns keyOne,
 * uuid, dateTwo and testValueTwo. columnValueChanged copies an edited column value into the
 * object, and setLoadedRowData copies the object's fields into the row's Variants. The inserting
 * callbacks throw DataSetException when key columns are null. Most other callbacks only print a
 * message to standard output. The object holds dateTwo as a string, converted with the default
 * DateFormat in both directions.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.persistence.ExampleDTOTwo;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.DataSetException;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.ReadWriteRow;
import com.borland.dx.dataset.Variant;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.apache.log4j.Logger;

public class TestObjectDataListener implements ObjectDataSetListener {


   /**
    * Caches the class object, which is looked up by name the first time an instance builds its
    * logger.
    */
   static Class testObjectDataListenerClass;
   /**
    * Each instance gets a log4j logger named after this class.
    */
   Logger logger = Logger.getLogger(testObjectDataListenerClass==null?
                   (testObjectDataListenerClass = classForName("co.com.garlarex.jbrain.swing.TestObjectDataListener")):testObjectDataListenerClass);

   public TestObjectDataListener() {
      super();
      // The returned object is not kept.
      this.createNewObject();
   }

   /**
    * Turns the checked ClassNotFoundException into an error, so the logger's field initializer
    * needs no exception handling.
    */
   static Class classForName(String className){
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Chooses the field by column name, so any other column name leaves the object unchanged. The
    * uuid arrives as a BigDecimal and is wrapped in a Binary.
    */
   public void columnValueChanged(Object object, Column column, Variant value) {
      ExampleDTOTwo keyObject = (ExampleDTOTwo) object;
      if(column.getColumnName().equals("keyOne")) {
         keyObject.setKeyOne(value.getString());
      } else if (column.getColumnName().equals("uuid")) {
         keyObject.setUuid(new Binary(value.getBigDecimal()));
      } else if (column.getColumnName().equals("dateTwo")) {
         // Uses the default locale's short date and time style, the same one setLoadedRowData
         // parses with.
         DateFormat df = DateFormat.getInstance();
         String date = df.format(value.getDate());
         keyObject.setDateTwo(date);
      } else if (column.getColumnName().equals("testValueTwo")) {
         keyObject.setTestValueTwo(value.getFloat());
      }
   }

   public void columnValueChanging(Object object, Column column, Variant value) {
      System.out.println("Method valueChanging() not yet implemented.");
   }

   public Object createNewObject() {
      return new ExampleDTOTwo();
   }

   public void dataSetDeleted(Object object, DataRow dataRow) {
      System.out.println("Method deleted() not yet implemented.");
   }

   public void dataSetDeleting(Object object, DataRow dataRow) {
      System.out.println("Method deleting() not yet implemented.");
   }

   public void dataSetInserted(Object object, DataRow dataRow) {
      System.out.println("Method inserted() not yet implemented.");
   }

   /**
    * This overload checks only uuid, while the DataSet overload also checks keyOne.
    */
   public void dataSetInserting(Object obj, DataRow row) {
      System.out.println("Method dataSetInserting() invoked");
      if(row.isNull("uuid")) {
         throw new DataSetException("Columna uuid no puede ser nula o vacio");
      }
   }

   /**
    * Checks keyOne before uuid, so a row with both null reports only the keyOne message.
    */
   public void dataSetInserting(DataSet dataSet) throws Exception {
      System.out.println("Method inserting() invoked");
      if(dataSet.isNull("keyOne")) {
         throw new DataSetException("Columna KeyOne no puede ser nulo o  vacio");
      }
      if(dataSet.isNull("uuid")) {
         throw new DataSetException("Columna uuid no puede ser nula o vacio");
      }
   }

   public void dataSetRowCreated(Object obj, DataRow dataRow) {
      System.out.println("method rowCreated invoked ! obj = "+ obj);
   }

   public void dataSetRowCreating(DataSet dataSet) {
      System.out.println("method rowCreated invoked ! dataSet = "+ dataSet);

   }

   public void dataSetUpdated(Object object, DataRow dataRow) {
      System.out.println("Method updated() not yet implemented.");
   }

   public void dataSetUpdating(Object object, ReadWriteRow newRow, ReadRow oldRow) {
      System.out.println("Method updating() not yet implemented.");
   }

   public void removed(Object obj) {
      System.out.println("method removed invoked ! object = "+ obj);
   }

   public void removing(Object obj) {
      System.out.println("method removing invoked ! object = "+ obj);
   }

   public void savedInserted(Object obj) {
      System.out.println("method saved invoked ! object = "+ obj);
   }

   public void savedUpdated(Object obj) {
      System.out.println("method saved invoked ! object = "+ obj);
   }

   public void savingInserted(Object obj) {
      System.out.println("method savingInserted invoked ! object = "+ obj);
   }

   public void savingUpdated(Object obj) {
      System.out.println("method savingUpdated invoked ! object = "+ obj);
   }

   /**
    * Each value is found by the column's ordinal rather than by the loop index i, so columns may
    * be a subset given in any order.
    */
   public void setLoadedRowData(Object object, Variant[] columnValues, Column[] columns) {
      ExampleDTOTwo entity = (ExampleDTOTwo) object;
      for (int i = 0; i< columns.length; i++) {
         Column column = columns[i];
         Variant colValue = columnValues[column.getOrdinal()];
         if (column.getColumnName().equals("keyOne")) {
            // A null field becomes an assigned null in the Variant, not an empty value.
            if (entity.getKeyOne() == null) {
               colValue.setAssignedNull();
            } else {
               colValue.setString(entity.getKeyOne());
            }
         } else if (column.getColumnName().equals("uuid")) {
            if (entity.getUuid() == null) {
               colValue.setAssignedNull();
            } else {
               colValue.setBigDecimal(entity.getUuid().getBigDecimal());
            }
         } else if (column.getColumnName().equals("dateTwo")) {
            if (entity.getDateTwo() == null) {
               colValue.setAssignedNull();
            } else {
               DateFormat df = DateFormat.getInstance();
               Date date = null;
               try {
                  // A date string that does not parse is stored as null instead of failing the
                  // load.
                  date = df.parse(entity.getDateTwo());
                  colValue.setDate(date.getTime());
               } catch (ParseException e) {
                  colValue.setAssignedNull();
               }
            }
         } else if (column.getColumnName().equals("testValueTwo")) {
            colValue.setFloat(entity.getTestValueTwo());
         }
      }
   }

}
