/*
 * A dialog that shows a ScrollObjectPdbTable read-only with multiple-interval selection, with
 * Aceptar and Cancelar buttons at the bottom and a Buscar button at the top. It returns the
 * objects behind the selected rows. Both bottom buttons dispose the dialog through
 * actionPerformed, but only Aceptar clears the canceled flag, which starts out true.
 * getObjectSelection depends on that flag: when it is set, the result is an empty list; otherwise
 * it moves the table's data set to each selected row and collects that row's _OBJECT_ID value.
 * setTable swaps in another table with the same settings.
 */
package co.com.garlarex.jbrain.swing;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ZoomDialog extends PDialog implements ActionListener
{
  /**
   * Layout of the dialog's content pane; the inner panel contenedor gets its own BorderLayout.
   */
  protected BorderLayout borderLayout;
  protected JPanel contenedor;
  protected JPanel buttonContainer = new JPanel();
  protected JPanel filterContainer = new JPanel();
  /**
   * Starts true, so closing by any path other than the OK button leaves the selection empty unless
   * setCanceled(false) is called.
   */
  protected boolean canceled = true;
  protected JButton okButton = new JButton(),
                cancelButton = new JButton(),
                searchButton = new JButton();
  /**
   * The table shown in the centre; the constructor and setTable both make it read-only with
   * multiple-interval selection.
   */
  protected ScrollObjectPdbTable table = new ScrollObjectPdbTable();
    public ZoomDialog(Frame owner, String title, boolean modal, ScrollObjectPdbTable table)
    {
      super(owner, title, modal);
      contenedor = new JPanel();
      this.borderLayout = new BorderLayout();
      this.table = table;
      // These settings are applied before jbInit adds the table. Multiple-interval selection lets
      // getObjectSelection return several objects, for example from rows 2 to 4 plus row 9.
      table.setEditable(false);
      table.getPdbTable().setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      // jbInit uses table, contenedor and borderLayout, so it runs only after all three are set.
      jbInit();
    }

    private void jbInit()
    {
      okButton.setText("Aceptar");
      okButton.setFont(new Font("Dialog", Font.BOLD, 11));
      cancelButton.setText("Cancelar");
      cancelButton.setFont(new Font("Dialog", Font.BOLD, 11));
      buttonContainer.add(okButton);
      buttonContainer.add(cancelButton);
      okButton.addActionListener(this);
      cancelButton.addActionListener(this);
      searchButton.setText("Buscar");
      searchButton.setFont(new Font("Dialog", Font.BOLD, 11));
      filterContainer.add(searchButton);
      getContentPane().setLayout(borderLayout);
      // Empty border of 6 pixels on every side of the inner panel.
      contenedor.setBorder(BorderFactory.createEmptyBorder(6,6,6,6));
      contenedor.setLayout(new BorderLayout());
      contenedor.add(buttonContainer, BorderLayout.SOUTH);
      contenedor.add(filterContainer, BorderLayout.NORTH);
      contenedor.add(table, BorderLayout.CENTER);
      getContentPane().add(contenedor, BorderLayout.CENTER);
    }

    public void actionPerformed(ActionEvent ae)
    {
      // Only the OK button clears canceled; any other source, Cancelar included, closes the dialog
      // with the flag unchanged. dispose also ends a modal show, so the caller continues.
      if(ae.getSource() == this.okButton)
        this.canceled = false;
      this.dispose();
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    public JPanel getFilterContainer() {
        return filterContainer;
    }

    public Collection getObjectSelection()
    {
      // An empty selection also yields an empty list, because the loop then runs zero times.
      ArrayList resultCollection = new ArrayList();
      if ( this.canceled )
        return resultCollection;
      // getSelectedRows lists the indices in ascending order; for example, rows 9, 2 and 3
      // selected give three objects in the order 2, 3, 9.
      int[] selectedRows = this.table.getPdbTable().getSelectedRows();
      for ( int i = 0; i < selectedRows.length; i++ )
      {
        int selectedRow = selectedRows[i];
        // Moving the data set to the row is what makes getObject read that row, so afterwards the
        // data set's current row is the last selected one.
        this.table.getObjectDataSet().goToRow(selectedRow);
        resultCollection.add(this.table.getObjectDataSet().getObject("_OBJECT_ID"));
      }
      return resultCollection;
    }

    public JButton getOkButton() {
        return okButton;
    }

    public JButton getSearchButton() {
        return searchButton;
    }

    public ScrollObjectPdbTable getTable() {
        return table;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Setting false makes getObjectSelection read the table even after the dialog was closed with
     * Cancelar.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * Changes the field, applies the constructor's settings and puts the new table in place of the
     * old one in the panel built in jbInit.
     */
    public void setTable(ScrollObjectPdbTable table) {
        // Removing the old table first leaves only the new one in the centre of contenedor.
        contenedor.remove(this.table);
        this.table = table;
        table.setEditable(false);
        table.getPdbTable().setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        contenedor.add(table, BorderLayout.CENTER);
        // revalidate and repaint let the swap show when the dialog is already visible.
        contenedor.revalidate();
        contenedor.repaint();
    }
}
