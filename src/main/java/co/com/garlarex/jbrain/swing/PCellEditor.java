package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * CellEditor que puede usar un combo box, un checkbox o un textField.
 * Con el textField, al presionar ENTER, TAB, arriba o abajo se detiene la edicion
 * y se pasa a la siguiente columna; en la ultima columna ENTER pasa a la
 * siguiente fila y en la ultima fila se delega al ScrollObjectPdbTable
 */
public class PCellEditor extends DefaultCellEditor{

	/** En este boolean se diligencia con true cuando se esta digitando en la celda y con false en opuesto caso
	 */
	private boolean editoCelda;
	
	/**
	 * Indica si ya se esta dentro del stopCellEditing, para evitar que se
	 * vuelva a entrar mientras se procesa
	 */
	   boolean stopEditing = false;
	/**
	 * Costructor de PCellEditor que recibe un comboBox
	 * 
	 * @param comboBox
	 */
	public PCellEditor(JComboBox comboBox)
	{
		super(comboBox);		
		this.editoCelda=false;

	}
	/**
	 * Costructor de PCellEditor que recibe un checkBox
	 * 
	 * @param checkBox
	 */
	public PCellEditor(final JCheckBox checkBox)
	{
		super(checkBox);		
		this.editoCelda=false;

	}
	/**
	 * Costructor de PCellEditor que recibe un textField
	 * @param textField
	 */
	public PCellEditor(final JTextField textField)
	{
		// Text is selected on focus so typing replaces the value. Losing focus commits the edit
		// through stopCellEditing.
		super(textField);
		
		this.editoCelda=false;
		
		//Le ponemos una clase que extienda de FocusAdapter
		textField.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent evt){
				((JTextField)(evt.getComponent())).selectAll();
			}
			
			public void focusLost(FocusEvent evt) {		
				PCellEditor.this.stopCellEditing();
			}	
		});
		textField.addKeyListener(new KeyAdapter(){

			public void keyPressed(KeyEvent evt){
				KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
				
				//Se evaluan cuatro teclas: ENTER, TAB, arriba y abajo
				if(evt.getKeyCode()==KeyEvent.VK_ENTER||
				evt.getKeyCode()==KeyEvent.VK_TAB||evt.getKeyCode()==KeyEvent.VK_UP||evt.getKeyCode()==KeyEvent.VK_DOWN){
					// While editing, the editor component's parent is the table. Key navigation is
					// handled only inside a PdbTable.
					Component pdbTable=PCellEditor.this.getComponent().getParent();
					if(pdbTable instanceof PdbTable){
						// Selection and sizes are read before stopCellEditing, so the move is
						// computed from the cell that was being edited.
						int row=((PdbTable)pdbTable).getSelectedRow();
						int col=((PdbTable)pdbTable).getSelectedColumn();
						int cols=((PdbTable)pdbTable).getColumnCount();
						int rows=((PdbTable)pdbTable).getRowCount();
						PCellEditor.this.stopCellEditing(); //Se detiene la edición
						// Moves one column right unless this is the last column or the scroll
						// parent reports a DataSetException. UP and DOWN only stop editing here.
						if(col<cols-1&&(!((PdbTable)pdbTable).getScrollObjectPdbTableParent().isLanzoDataSetExcepcion())){ 
							((PdbTable)pdbTable).setColumnSelectionInterval(col+1,col+1);
						}
						else if (((PdbTable)pdbTable).getScrollObjectPdbTableParent().isLanzoDataSetExcepcion())
						{
							// After a DataSetException the key is consumed and focus goes back to
							// the table, so the selection does not move off the cell.
							PCellEditor.this.setEditoCelda(false);
							evt.consume();
							if(pdbTable instanceof PdbTable) ((PdbTable)pdbTable).requestFocus();
						}
						else 
						{
							//Las teclas : ENTER
							if(evt.getKeyCode()==KeyEvent.VK_ENTER)
							{
								
								// ENTER on the last column moves to column 0 of the next row. For
								// example, with 5 rows, row 4 is the last row and ENTER is handed
								// to ScrollObjectPdbTable, two parents above the table.
								if(row<rows-1){
									((PdbTable)pdbTable).setRowSelectionInterval(row+1,row+1);
									((PdbTable)pdbTable).setColumnSelectionInterval(0,0);
								}
								else {
									//Tecla VK_ENTER y nos encontramos en la último fila
									//Obtenemos el scrollObject
									Component scrollObjectPdbTable=((PdbTable)pdbTable).getParent().getParent();
									if(scrollObjectPdbTable instanceof ScrollObjectPdbTable){
										if(!((PdbTable)pdbTable).getScrollObjectPdbTableParent().isLanzoDataSetExcepcion()){
											((ScrollObjectPdbTable)scrollObjectPdbTable).pdbTableKeyPressed(evt);
										}
										else evt.consume();
									}
								}
							}
							//Las teclas : TAB
							else if(evt.getKeyCode()==KeyEvent.VK_TAB){
								((PdbTable)pdbTable).setRowSelectionInterval(0,0);
								((PdbTable)pdbTable).setColumnSelectionInterval(0,0);
							}
						}						
					}
				}			
				
			}
		});

	}
	
	/**Completa la cadena inicial de acuerdo a la precisión o decimales de la columna
	 * @param stringInicial
	 * @param table
	 * @param columna
	 * @return la cadena formateada si la columna es PNumberColumn, la cadena inicial si no lo es,
	 * o null si la tabla no esta dentro de un ScrollObjectPdbTable
	 */
	private String completarConCeros(String stringInicial,JTable table,int columna){
		int maxDigitosDespuesPunto=0;
		// The table's parent is the viewport and its parent the scroll pane. Outside a
		// ScrollObjectPdbTable this returns null.
		Component scrollObjectPdbTable=table.getParent().getParent();
		if(scrollObjectPdbTable instanceof ScrollObjectPdbTable){
			ObjectDataSet objectDataSet=((ScrollObjectPdbTable)scrollObjectPdbTable).getObjectDataSet();
			Column columnaSeleccionada=objectDataSet.getColumn(columna);
			if(columnaSeleccionada instanceof PNumberColumn){
				maxDigitosDespuesPunto=((PNumberColumn)columnaSeleccionada).getMaxNumbersAfterPoint();
				return ((PNumberColumn)columnaSeleccionada).getPNumberCellRenderer().formatValueToShow(stringInicial);
			}
			return stringInicial;
		}		
		return null;
	}
	
		/**Reemplaza las comas por los puntos
		 * @param stringValue
		 * @return
		 */
		private String cambiarComasPorPuntos(String stringValue){
			// Example: "1,50" becomes "1.50".
			return stringValue.replace(',','.');
		}
		
		/**
		 * getTableCellEditorComponent
		 * @param table
		 * @param value Obtiene el value de la Cell
		 * @param isSelected
		 * @param rowIndex fila numeric Row
		 * @param vColIndex columna
		 */
		public Component getTableCellEditorComponent(JTable table,Object value,boolean isSelected,int rowIndex,int vColIndex){
			if(editorComponent instanceof JTextField) {
				((JTextField)editorComponent).requestFocus();
				
				if(value!=null) 
				{
					//Valor inicial de la celda a editar
					String stringInicial=value.toString();		
					Column columna=null;
					// The column is found through the selected column's caption, not vColIndex. If
					// no column matches, null is returned and no editor is shown.
					String columnCaption=table.getModel().getColumnName(table.getSelectedColumn());
					Column columnaSeleccionada=((PdbTable)table).getColumnNameByColumnCaption(columnCaption);
					
					if(columnaSeleccionada==null) return null;
					if(columnaSeleccionada instanceof PNumberColumn)
					{
						// The dataset column index is the view column plus one; for example, view
						// column 0 is dataset column 1.
						String cadenaCompletadaConCeros=completarConCeros(stringInicial,table,vColIndex+1);					
						/**Cambiamos las comas por puntos para los decimales*/
						stringInicial=cambiarComasPorPuntos(cadenaCompletadaConCeros!=null?cadenaCompletadaConCeros:stringInicial);
					}
					((JTextField)editorComponent).setText(stringInicial);
					((JTextField)editorComponent).selectAll();
					((JTextField)editorComponent).addKeyListener(new KeyAdapter(){
						public void keyPressed(KeyEvent e) {							
							((JTextField)(editorComponent)).removeKeyListener(this);
						}
					});
					//Cuando estamos usando el textField
					this.setEditoCelda(true);
				}
				else ((JTextField)editorComponent).setText(null);
			}
			
			return editorComponent;
		}
		/**
		 * @return este mismo editor
		 */
		public PCellEditor getThis()
		{
			return this;
		}
		/**
		 * @return Returns the editoCelda.
		 */
		protected boolean isEditoCelda() {
			return this.editoCelda;
		}
		
		/**
		 * keyPressed
		 * @param e
		 */
		private void keyPressed(KeyEvent e){			
			if(e.getKeyCode()==KeyEvent.VK_ENTER){
				Component c=editorComponent;
				if(c instanceof JTextField){
					((JTextField)editorComponent).getParent().getParent().getParent();
				}
			}
			
		}
		
		/**
		 * @param editando The editoCelda to set.
		 */
		protected void setEditoCelda(boolean editando) {
			this.editoCelda = editando;
		}
		
		/** Detiene la edicion evitando la reentrada; devuelve el resultado de super.stopCellEditing()
		 * o false si ya se estaba deteniendo
		 */
		public boolean stopCellEditing() {
			boolean detenido=false;
			/**
			 * Debido a que el super.stopCellEditing() llama a varios eventos
			 * que pueden volver a entrar, se bloquea este proceso mientras dura
			 */
			if (stopEditing == false) {
				try {
					// to prevent any loop we lock out the process.
					stopEditing = true;
					detenido=super.stopCellEditing();
				} finally {
					stopEditing = false;
				}

			}
			
			return detenido;
		}
		
		/**
		 * Cuando se encuentre editando la CELDA (textField) y se presione una tecla
		 * @param e
		 */
		public void textFieldKeyPressed(KeyEvent e) {
			// ScrollObjectPdbTable is three parents above the editor component: table, viewport,
			// scroll pane. DOWN goes to it; TAB goes to the table only when the editor sits in a
			// PdbTable.
			Component scrollObjectPdbTable=getComponent().getParent().getParent().getParent();
			Component pdbTable=getComponent().getParent();
			if(scrollObjectPdbTable instanceof ScrollObjectPdbTable){
				
				if(e.getKeyCode()==KeyEvent.VK_DOWN){
					 ((ScrollObjectPdbTable)scrollObjectPdbTable).pdbTableKeyPressed(e);
				}
				else if(pdbTable instanceof PdbTable){
					if(e.getKeyCode()==KeyEvent.VK_TAB){
						 ((PdbTable)pdbTable).keyPressed(e);
					}
				}
			}
		}
		
		/**
		 * Forwards every key press to textFieldKeyPressed of the editor passed in.
		 */
		static class TextFieldKeyAdapter extends KeyAdapter{
			PCellEditor adaptador;
			private final PCellEditor cellEditor;
			TextFieldKeyAdapter(PCellEditor cellEditor,PCellEditor adaptador){ 
				this.cellEditor=cellEditor;
				this.adaptador=adaptador;
				
			}
			public void keyPressed(KeyEvent e){
				cellEditor.textFieldKeyPressed(e);
			}
		}
}
