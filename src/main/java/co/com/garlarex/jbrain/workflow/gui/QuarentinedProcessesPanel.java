package co.com.garlarex.jbrain.workflow.gui;

import co.com.garlarex.jbrain.swing.NotSelectedItemException;
import co.com.garlarex.jbrain.swing.ObjectDataSetAdapter;
import co.com.garlarex.jbrain.swing.ScrollObjectPdbTable;
import co.com.garlarex.jbrain.swing.TableHelper;
import co.com.garlarex.jbrain.swing.TextColumnDefinition;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.NavigationEvent;
import com.borland.dx.dataset.NavigationListener;
import com.borland.dx.dataset.Variant;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Esta clase es el panel que visualiza los procesos en cuarentena
 */
public class QuarentinedProcessesPanel extends JPanel {

    /**
     * These constants must equal the titles given in getQuarentinedProcessesTable.
     * setLoadedRowData matches columns by name, so a column whose title does not match stays
     * empty.
     */
    public static final String COLUMN_ACTIVITY_DEFINITION_ID = "Actividad";

    public static final String COLUMN_DATE = "Fecha";

    public static final String COLUMN_MODEL = "Modelo";

    public static final String COLUMN_PROCESS_DEFINITION_NAME = "Proceso";

    public static final String COLUMN_PROCESS_INSTANCE_NAME = "Descripción proceso";

    private JButton abortButton;

    private JScrollPane descriptionScrollPane;

    private JTextArea descriptionTextArea;

    private String participantName;

    /**
     * This is a separate session from the frame's. refresh and executeAction both use this one.
     */
    private QuarentinedProcessesSession processesSession = new QuarentinedProcessesSession();

    private ScrollObjectPdbTable quarentinedProcessesTable;

    private JButton retryButton;

    /**
     * Este es el constructor, e inicializa el identificador del participante y
     * el panel
     */
    public QuarentinedProcessesPanel(String participantName) {

        super();
        this.participantName = null;
        this.quarentinedProcessesTable = null;
        this.descriptionScrollPane = null;
        this.descriptionTextArea = null;
        this.retryButton = null;
        this.abortButton = null;
        this.participantName = participantName;
        // initialize() creates every child through the lazy getters, so the buttons and table
        // exist before the frame calls setRetryButtonName or loadQuarentinedProcesses.
        initialize();

    }

    /**
     * Este método se encarga de adicionar un listener que maneje la navegación
     * de la tabla
     * 
     * @param newListener
     */
    public void addNavigationListener(NavigationListener newListener) {

        // Listeners attach to the table's DataSet and fire on cursor moves, including the moves
        // made by getSelectedProcessesList.
        getQuarentinedProcessesTable().getPdbTable().getDataSet().addNavigationListener(newListener);

    }

    /**
     * Limpia el listado de proceso
     */
    public void clean()
    {
        // Does not disable the buttons. loadQuarentinedProcesses and the navigation listener turn them off.
        getQuarentinedProcessesTable().cleanTable();
        getDescriptionTextArea().setText("");
    }

    /**
     * Activa o desactiva los botones de acción
     */
    private void enableActions(boolean enable)
    {
        getRetryButton().setEnabled(enable);
        getAbortButton().setEnabled(enable);
    }

    /**
     * Ejecuta la acción indicada sobre los procesos dados y refresca la tabla
     * 
     * @param action
     */
    private void executeAction(String action, Collection processesList)
    {
        // The table is reloaded after the action so it reflects the completed work items. An
        // exception from the session skips the refresh.
        processesSession.executeAction(action, processesList);
        refresh();
    }

    /**
     * Va al primer registro de la tabla
     */
    public void firstRecord() {

        getQuarentinedProcessesTable().first();
        getQuarentinedProcessesTable().getPdbTable().requestFocus();

    }

    /**
     * This method initializes abortButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getAbortButton() {

        if(abortButton == null) {

            abortButton = new JButton();
            abortButton.setBounds(365, 315, 95, 25);
            abortButton.setFont(new Font("Dialog", Font.BOLD, 12));

            // Starts disabled. It is enabled by loadQuarentinedProcesses when rows exist, or by
            // navigation while a row is selected.
            abortButton.setEnabled(false);

            abortButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent actEvt) {

                    // Acts on every selected row, not only the current one. With no selection the
                    // list is empty, so only a connect, disconnect and refresh happen.
                    executeAction(QuarentinedProcessesSession.ACTION_ABORT, getSelectedProcessesList());

                }

            });

        }

        return abortButton;

    }

    /**
     * This method initializes descriptionScrollPane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getDescriptionScrollPane() {

        if(descriptionScrollPane == null) {

            descriptionScrollPane = new JScrollPane();
            descriptionScrollPane.setBounds(0, 150, 730, 150);
            descriptionScrollPane.setViewportView(getDescriptionTextArea());

        }

        return descriptionScrollPane;

    }

    /**
     * This method initializes descriptionTextArea
     * 
     * @return javax.swing.JTextArea
     */
    private JTextArea getDescriptionTextArea() {

        if(descriptionTextArea == null) {

            descriptionTextArea = new JTextArea();
            descriptionTextArea.setBounds(5, 150, 730, 150);
            descriptionTextArea.setEditable(false);

        }

        return descriptionTextArea;

    }

    /**
     * Obtiene el proceso actual seleccionado en la tabla
     * 
     * @return El registro seleccionado, si lo hay. Si no hay seleccionado
     *         ningún proceso, entonces se lanza la excepción respectiva
     * @throws NotSelectedItemException
     *             El error que verifica que haya seleccionado un proceso de la
     *             tabla
     */
    public QuarentinedProcessDTO getQuarentinedProcessSelected() throws NotSelectedItemException
    {
        // Reads the object at the DataSet's current row. Anything other than a DTO, including
        // null, counts as no selection.
        Object object = getQuarentinedProcessesTable().getPdbTable().getDataSet().getObject("_OBJECT_ID");
        if(object instanceof QuarentinedProcessDTO)
            return (QuarentinedProcessDTO)object;
        else
            throw new NotSelectedItemException("No hay algún proceso seleccionado");
    }

    /**
     * Obtiene el número de procesos en cuarentena
     * 
     * @return El número de registros en la tabla
     */
    public int getQuarentinedProcessesCount()
    {
        return getQuarentinedProcessesTable().getPdbTable().getDataSet().getRowCount();
    }

    /**
     * This method initializes quarentinedProcessesTable
     * 
     * @return co.com.garlarex.jbrain.swing.ScrollObjectPdbTable
     */
    private ScrollObjectPdbTable getQuarentinedProcessesTable() {

        if(quarentinedProcessesTable == null) {

            quarentinedProcessesTable = new ScrollObjectPdbTable();

            // Only the titles matter to setLoadedRowData, which compares them with the COLUMN_
            // constants.
            quarentinedProcessesTable.addNewColumn(TableHelper.newColumn(new TextColumnDefinition("Fecha",
                14, 2, true, false, 15, true)));

            quarentinedProcessesTable.addNewColumn(TableHelper.newColumn(new TextColumnDefinition(
                "Descripción proceso", 30, 1, true, false, 15, true)));

            quarentinedProcessesTable.addNewColumn(TableHelper.newColumn(new TextColumnDefinition("Proceso",
                18, 1, true, false, 30, true)));

            quarentinedProcessesTable.addNewColumn(TableHelper.newColumn(new TextColumnDefinition("Actividad",
                17, 1, true, false, 15, true)));

            quarentinedProcessesTable.addNewColumn(TableHelper.newColumn(new TextColumnDefinition("Modelo",
                10, 1, true, false, 15, true)));

            quarentinedProcessesTable.setBounds(0, 0, 730, 135);
            quarentinedProcessesTable.getPdbTable().setRowHeader(null);
            quarentinedProcessesTable
                    .setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

            // Multiple selection lets retry and abort act on several processes in one call.
            quarentinedProcessesTable.getPdbTable().setSelectionMode(
                ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            quarentinedProcessesTable.getPdbTable().getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {

                    public void valueChanged(ListSelectionEvent e) {

                        // With several rows selected no single description applies, so the text
                        // area is cleared.
                        if(quarentinedProcessesTable.getPdbTable().getSelectedRowCount() > 1)
                            getDescriptionTextArea().setText("");

                    }

                });

            quarentinedProcessesTable.getPdbTable().getDataSet().addNavigationListener(
                new NavigationListener() {

                    public void navigated(NavigationEvent navEvt) {

                        Object object = quarentinedProcessesTable.getPdbTable().getDataSet().getObject(
                            "_OBJECT_ID");

                        // Skips all updates when the current row holds no DTO.
                        if(object instanceof QuarentinedProcessDTO) {

                            int selectedRowCount = quarentinedProcessesTable.getPdbTable()
                                    .getSelectedRowCount();

                            // Buttons follow the selection: getSelectedRow() of -1 disables both.
                            if(quarentinedProcessesTable.getPdbTable().getSelectedRow() == -1)
                                enableActions(false);
                            else
                                enableActions(true);

                            if(selectedRowCount > 1)
                                getDescriptionTextArea().setText("");

                            else {

                                getDescriptionTextArea().setText(
                                    ((QuarentinedProcessDTO)object).getDescription());

                                // Moves the caret to 0 so the text area shows the start of a long
                                // description.
                                getDescriptionTextArea().setCaretPosition(0);

                            }

                        }

                    }

                });
            quarentinedProcessesTable.setObjectDataSetListener(new ObjectDataSetAdapter() {

                    public void setLoadedRowData(Object object, Variant[] objectInRow,
                            Column[] objectColumns) {

                        // Every loaded object must be a QuarentinedProcessDTO. Anything else fails
                        // this cast.
                        QuarentinedProcessDTO process = (QuarentinedProcessDTO)object;

                        for(int i = 0; i < objectColumns.length; i++) {
                            Column column = objectColumns[i];
                            // The row slot is chosen by the column's ordinal, not by the loop
                            // position i.
                            Variant colValue = objectInRow[column.getOrdinal()];

                            // A null field becomes an assigned-null cell. The date text comes from
                            // DateTime.toString.
                            if(column.getColumnName().equals(COLUMN_DATE))
                                if(process.getDate() == null)
                                    colValue.setAssignedNull();
                                else
                                    colValue.setString(process.getDate().toString());

                            else if(column.getColumnName().equals(COLUMN_MODEL))
                                if(process.getModelName() == null)
                                    colValue.setAssignedNull();
                                else
                                    colValue.setString(process.getModelName());

                            else if(column.getColumnName().equals(COLUMN_PROCESS_INSTANCE_NAME))
                                if(process.getProcessInstanceName() == null)
                                    colValue.setAssignedNull();
                                else
                                    colValue.setString(process.getProcessInstanceName());

                            else if(column.getColumnName().equals(COLUMN_PROCESS_DEFINITION_NAME))
                                if(process.getProcessDefinitionName() == null)
                                    colValue.setAssignedNull();
                                else
                                    colValue.setString(process.getProcessDefinitionName());

                            else if(column.getColumnName().equals(COLUMN_ACTIVITY_DEFINITION_ID))
                                if(process.getActivityDefinitionName() == null)
                                    colValue.setAssignedNull();
                                else
                                    colValue.setString(process.getActivityDefinitionName());

                        }

                    }

                });

        }

        return quarentinedProcessesTable;

    }

    /**
     * This method initializes retryButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getRetryButton() {

        if(retryButton == null) {
            retryButton = new JButton();
            retryButton.setBounds(255, 315, 95, 25);
            retryButton.setFont(new Font("Dialog", Font.BOLD, 12));

            retryButton.setEnabled(false);

            retryButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent actEvt) {

                    executeAction(QuarentinedProcessesSession.ACTION_RETRY, getSelectedProcessesList());

                }

            });

        }

        return retryButton;

    }

    /**
     * Este método es el encargado de definir cuales regitros de la tabla de
     * procesos esta seleccionada. Si no se ha seleccionado ninguno, entonces el
     * método retorna una lista vacia
     * 
     * @return Lista con los procesos seleccionados
     */
    private Collection getSelectedProcessesList() {

        ArrayList processesList = new ArrayList();
        // Each selected index is used directly as a DataSet row number.
        int[] processIndex = getQuarentinedProcessesTable().getPdbTable().getSelectedRows();
        DataSet dataSet = getQuarentinedProcessesTable().getPdbTable().getDataSet();

        for(int p = 0; p < processIndex.length; p++) {

            // goToRow moves the DataSet cursor, so the navigation listener fires. The cursor ends
            // on the last selected row.
            dataSet.goToRow(processIndex[p]);
            processesList.add(dataSet.getObject("_OBJECT_ID"));

        }

        return processesList;

    }

    /**
     * Inicializa los distintos componentes de la clase
     */
    private void initialize() {

        // Null layout, so each child sets its own bounds. The table spans 0-135, the text area
        // 150-300, and the buttons 315-340, all inside the 355-high panel.
        setLayout(null);
        this.setBounds(0, 0, 730, 355);
        this.add(getQuarentinedProcessesTable(), null);
        this.add(getDescriptionScrollPane(), null);
        this.add(getRetryButton(), null);
        this.add(getAbortButton(), null);

    }

    /**
     * Vá al último registro
     */
    public void lastRecord()
    {
        getQuarentinedProcessesTable().last();
        getQuarentinedProcessesTable().getPdbTable().requestFocus();
    }

    /**
     * Este método es el encargado de cargar la tabla con un listado de procesos
     * en cuarentena.
     * 
     * @param quarentinedProcessesList
     *            los procesos en cuarentena a cargar
     */
    public void loadQuarentinedProcesses(Collection quarentinedProcessesList) {

        getQuarentinedProcessesTable().addObjectCollection(quarentinedProcessesList);
        // Moves the cursor to the first row so the navigation listener can set the description and
        // button state.
        getQuarentinedProcessesTable().getPdbTable().getDataSet().goToClosestRow(0);

        // Buttons are enabled when rows exist and disabled when the list is empty.
        enableActions(quarentinedProcessesList.size() > 0);

    }

    /**
     * Permite observar el siguiente registro
     */
    public void nextRecord()
    {
        getQuarentinedProcessesTable().next();
        getQuarentinedProcessesTable().getPdbTable().requestFocus();
    }

    /**
     * Permite observar el anterior registro
     */
    public void previousRecord() {

        getQuarentinedProcessesTable().prior();
        getQuarentinedProcessesTable().getPdbTable().requestFocus();

    }

    /**
     * Permite refrescar el estado de la pantalla
     */
    public void refresh()
    {
        clean();
        // Reloads with running set to true, the same as the frame's first load.
        loadQuarentinedProcesses(processesSession.getQuarentinedProcessList(participantName, true));
    }

    /**
     * Asigna un nombre al botón 
     * @param name
     */
    public void setAbortButtonName(String name)
    {
        getAbortButton().setText(name);
    }

    /**
     * Asigna un nombre al botón 
     * @param name
     */
    public void setRetryButtonName(String name)
    {
        getRetryButton().setText(name);
    }
}
