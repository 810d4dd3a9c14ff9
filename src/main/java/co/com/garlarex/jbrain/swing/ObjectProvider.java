package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Provider;
import com.borland.dx.dataset.StorageDataSet;

/**
 * Un provider abstracto para el Modelo
 */
public class ObjectProvider extends Provider{
	
	/**
	 * No provee datos
	 * @param ssds
	 * @param flag
	 */
	public void provideData(StorageDataSet ssds, boolean flag) {
	}	
}
