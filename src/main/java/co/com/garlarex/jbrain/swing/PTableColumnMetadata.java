package co.com.garlarex.jbrain.swing;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
  * Esta clase contiene metadatos de una columna de una PTable, datos como el nombre de la columna, el tamaño, el
  * tipo de Dato, etc.
  **/
public class PTableColumnMetadata 
{
	/** Nombre consultado de la columna.																								 */
	private String name;
	
	/** Tamaño de la columna.																											 */
	private int size;
	
	/** Pista de tip explicativa de la columna.																							 */
	private String help;
	
	/** Clase que identifica el tipo de dato de la columna.																				 */
	private Class clazz;
	
	/** Tamaño maximo de la columna																										 */
	private int maxLength;
	
	/** Determina si la columna es editable.																							 */
	private boolean editable;
	
	/** Determina si la columna es utilizada por defecto en navegación del teclado.														 */
	private boolean focusable;

	/** Determina si es o no requerido. 																								 */
	private boolean required;
	
	/** Renderer de la columan asociada.																								 */
	private TableCellRenderer cellRender;
	
	/** Editor de la columna asociada.																									 */
	private TableCellEditor cellEditor;
	
	/** Expresa la aceptacion de numeros negativos por parte de la columna.																 */
	private boolean negativeAllowed;
	
	/** Expresa la aceptacion del número cero por parte de la columna.																	 */
	private boolean zeroAllowed;
	
	/**
	* Constructor de la clase.
	* @param name -> nombre consultado por la columna.
	* @param size -> Tamaño de la columna.
	* @param help -> Pista de tip explicativa de la columna.
	* @param clazz -> Clase que identifica el tipo de dato de la columna.
	* @param maxLength -> Tamaño maximo de la columna.
	* @param editable -> Determina si la columna es editable.
	* @param focusable -> Determina si la columna es utilizada por defecto en navegación del teclado.
	* @param required -> Determina si es o no requerido.
	* @param cellRender -> Renderer de la columan asociada.
	* @param cellEditor -> Editor de la columna asociada.
	* @param negativeAllowed -> Expresa la aceptacion de numeros negativos por parte de la columna.
	* @param zeroAllowed -> Expresa la aceptacion del número cero por parte de la columna.
	**/
	public PTableColumnMetadata(String name,
								int size,
								String help,
								Class clazz,
								int maxLength,
								boolean editable,
								boolean focusable,
								boolean required,
								TableCellRenderer	cellRender,
								TableCellEditor		cellEditor,
								boolean			negativeAllowed,
								boolean 			zeroAllowed) 
	{
		// Every argument is stored exactly as passed, with no checks. A null name, help, class,
		// renderer or editor is kept and returned by the getters as null.
		this.name	= name;
		// size and maxLength are adjacent ints and nothing here relates them, so maxLength may be
		// smaller than size. Swapping them at a call site still compiles.
		this.size	= size;
		this.help	= help;
		// Any Class is accepted; nothing ties it to the renderer, the editor or the two number
		// flags.
		this.clazz	= clazz;
		this.maxLength	= maxLength;
		// editable, focusable and required are three adjacent booleans, matched only by their
		// position in the call.
		this.editable	= editable;
		this.focusable	= focusable;
		this.required	= required;
		// The renderer and editor are held by reference, so one instance passed to several columns
		// is shared by all of them.
		this.cellRender = cellRender;
		this.cellEditor	= cellEditor;
		// negativeAllowed and zeroAllowed are only stored here; enforcing them is left to whoever
		// reads them. Like every field, both can be changed later through their setters.
		this.negativeAllowed = negativeAllowed;
		this.zeroAllowed 	 = zeroAllowed;
	}

	/**
	* Obtiene el 'cellEditor' de la columna asociada
	* @return cellEditor -> Editor de la columna asociada
	**/
	public TableCellEditor getCellEditor() 				{return cellEditor;}

	/**
	* Obtiene el 'cellRender' de la columna asociada
	* @return cellRender -> Render de la columna asociada
	**/
	public TableCellRenderer getCellRender()			{return cellRender;}

	/**
	* Obtiene la clase de la columna
	* @return clazz -> Clase que identifica el tipo de dato de la columna.
	**/
	public Class getClazz() 							{return clazz;}

	/**
	* Obtiene la pista del tip de la columna
	* @return help -> Pista de tip explicativa de la columna
	**/
	public String getHelp() 							{return help;}

	/**
	* Obtiene el tamaño maximo de la columna
	* @return maxLength -> Tamaño maximo de la columna
	**/
	public int getMaxLength() 							{return maxLength;}

	/**
	* Obtiene el nombre de la columna
	* @return name -> nombre consultado por la columna
	**/
	public String getName() 							{return name;}

	/**
	* Obtiene el tamaño de la columna
	* @return size -> Tamaño de la columna
	**/
	public int getSize() 								{return size;}

	/**
	* Verifica si la columna es editable
	* @return editable -> Determina si la columna es editable
	**/
	public boolean isEditable() 							{return editable;}

	/**
	* Verifica si la columna es utilizada por defecto en la navegación por el teclado
	* @return focusable -> Determina si la columna es utilizada por defecto en navegación del teclado
	**/
	public boolean isFocusable() 							{return focusable;}
	
	/**
	* Verifica si la columna acepta números negativos
	* @return negativeAllowed -> Determina si la columna esta habilita a recibir números negativos.
	**/
	public boolean isNegativeAllowed() 						{return negativeAllowed;}
	
	/**
	* Verifica si es o no uqerido. 
	* @return required -> Determina si es o no requerido.
	**/
	public boolean isRequired() 							{return required;}
	
	/**
	* Verifica si la columna acepta el valor de cero.
	* @return zeroAllowed -> Determina si la columna esta habilita a recibir el valor cero.
	**/
	public boolean isZeroAllowed() 							{return zeroAllowed;}

	/**
	* Modifica el 'cellEditor' 
	* @param cellEditor -> nuevo cellEditor asociado a esta columna.
	**/
	public void setCellEditor(TableCellEditor cellEditor) 	{this.cellEditor = cellEditor;}

	/**
	* Modifica el 'cellRender' de la columna.
	* @param cellRender -> nuevo cellRender asociado a esta columna.
	**/
	public void setCellRender(TableCellRenderer cellRender) {this.cellRender = cellRender;}

	/**
	* Modifica la clase que identifica el tipo de dato de la columna. 
	* @param clazz -> nueva clase asociada a la columna.
	**/
	public void setClazz(Class clazz) 						{this.clazz = clazz;}

	/**
	* Modifica la editabilidad de la columna
	* @param editable -> nueva editabilidad de la columna
	**/
	public void setEditable(boolean editable) 				{this.editable = editable;}

	/**
	* Modifica la navegabilidad de la columna
	* @param focusable -> nueva navegabilidad de la columna
	**/
	public void setFocusable(boolean focusable)				{this.focusable = focusable;}

	/**
	* Modifica el Tip de la columna. 
	* @param help -> nuevo Tip Asociado a esta columna.
	**/
	public void setHelp(String help) 						{this.help = help;}

	/**
	* Modifica el tamaño maximo de la columna.
	* @param maxLength -> nuevo tamaño maximo de la columna.
	**/
	public void setMaxLength(int maxLength) 				{this.maxLength = maxLength;}

	/**
	* Modifica el nombre de la columna.
	* @param name -> nuevo nombre de la columna.
	**/
	public void setName(String name) 						{this.name = name;}

	/**
	* Modifica la aceptación de números negativos por pate de la columna. 
	* @param negativeAllowed -> nueva aceptación de números negativos por parte de la columna.
	**/
	public void setNegativeAllowed(boolean negativeAllowed) {this.negativeAllowed = negativeAllowed;}

	/**
	* Modifica la necesidad e obligatoriedad de esta columnna. 
	* @param required -> es o no requerido. 
	**/
	public void setRequired(boolean required) 				{ this.required = required;}
	
	/**
	* Modifica el tamaño de la columna.
	* @param size -> nuevo tamaño de la columna.
	**/
	public void setSize(int size) 							{this.size = size;}

	/**
	* Modifica la aceptación del número cero por parte de la columna. 
	* @param zeroAllowed -> nueva aceptación de número cero por parte de la columna.
	**/
	public void setZeroAllowed(boolean zeroAllowed) 		{this.zeroAllowed = zeroAllowed;}
	
}// fin de la clase 'PTableColumnMetadata'
