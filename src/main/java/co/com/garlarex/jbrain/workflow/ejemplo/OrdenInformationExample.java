/*
 * Holds one order's data as a serializable bean: client code, name, email, credit limit, order id,
 * state, totals and a list of items. Fields start with fixed sample values, such as a credit limit
 * of 10000000, order id 2101 and estado 1. The two-argument constructor replaces only the order id
 * and client code. getItems returns the list object itself, so nroItems counts only additions made
 * through addItem.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class OrdenInformationExample implements Serializable{
	double CupoDeCredito=10000000;
	String emailCliente="cliente@correo.example";
	int codigoCliente;
	String nombreCliente="Cliente De Prueba";
	int ordenId=2101;
	int nroItems;
	int estado=1;
	double totalOrden;
	double totalIva;
	ArrayList items=new ArrayList();
	
	/**
	 * Overwrites the default order id and client code; every other field keeps its initial value.
	 */
	public OrdenInformationExample(int ordenId, int codigoCliente){
		super();
		setOrdenId(ordenId);
		setCodigoCliente(codigoCliente);
	}
	
	public OrdenInformationExample() {
	}

	/**
	 * Keeps nroItems in step with the list, duplicates included; for example, three calls leave
	 * nroItems at 3 and three entries in items.
	 */
	public void addItem(Object item){
		nroItems++;
		items.add(item);
	}
	
	public int getCodigoCliiente(){
		return codigoCliente;
	}
	public double getCupoDeCredito(){
		return CupoDeCredito;
	}
	public String getEmailCliente(){
		return emailCliente;
	}
	public int getEstado(){
		return estado;
	}
	public Collection getItems(){
		return items;
	}
	public String getNombreCliente(){
		return nombreCliente;
	}
	public int getOrdenId(){
		return ordenId;
	}
	public double getTotalIva(){
		return totalIva;
	}
	public double getTotalOrden(){
		return totalOrden;
	}
	public void setCodigoCliente(int customerId){
		this.codigoCliente=customerId;
	}
	public void setCupoDeCredito(double CupoDeCredito){
		this.CupoDeCredito=CupoDeCredito;
	}
	public void setEmailCliente(String emailCliente){
		this.emailCliente=emailCliente;
	}
	public void setEstado(int estado){
		this.estado=estado;
	}
	public void setNombreCliente(String nombreCliente){
		this.nombreCliente=nombreCliente;
	}
	/**
	 * Unboxes the given Integer and otherwise acts like setOrdenId(int).
	 */
	public void setOrdenId(Integer ordenId){
		this.ordenId=ordenId.intValue();
	}
	public void setOrdenId(int ordenId){
		this.ordenId=ordenId;
	}
	public void setTotalIva(double totalIva){
		this.totalIva=totalIva;
	}
	public void setTotalOrden(double totalOrden){
		this.totalOrden=totalOrden;
	}
}
