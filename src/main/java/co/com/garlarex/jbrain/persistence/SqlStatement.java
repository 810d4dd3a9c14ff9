/*
 * Entity wrapper around a raw SQL string and its positional parameters. It is run through the DAO
 * the Entity base supplies, which must be a SqlStatementDAO. The constructors collect up to five
 * parameters in argument order. The static executeSql helpers build and run a statement in one
 * call and return the DAO's int result.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.Entity;

import java.util.ArrayList;

public class SqlStatement extends Entity {

  private String sql;
  private ArrayList paramList;
  private int tag;

  /**
   * Every argument is added, nulls included, so each of these constructors yields exactly as many
   * parameters as it takes.
   */
  public SqlStatement(String sql,Object param1,Object param2,Object param3,Object param4,Object param5) {
    SqlInit(sql);
    this.addParam(param1);
    this.addParam(param2);
    this.addParam(param3);
    this.addParam(param4);
    this.addParam(param5);
  }


  public SqlStatement(String sql,Object param1,Object param2,Object param3,Object param4) {
    SqlInit(sql);
    this.addParam(param1);
    this.addParam(param2);
    this.addParam(param3);
    this.addParam(param4);
  }


  public SqlStatement(String sql,Object param1,Object param2,Object param3) {

    SqlInit(sql);
    this.addParam(param1);
    this.addParam(param2);
    this.addParam(param3);
  }


  public SqlStatement(String sql,Object param1,Object param2) {
    SqlInit(sql);
    this.addParam(param1);
    this.addParam(param2);
  }


  public SqlStatement(String sql,Object param1) {
    SqlInit(sql);
    this.addParam(param1);
  }


  /**
   * Keeps the caller's list object itself, so later addParam and clearParams calls change that
   * same list.
   */
  public SqlStatement(String sql, ArrayList paramList) {
    this.sql = sql;
    this.paramList = paramList;
  }


  public SqlStatement(String sql) {
    SqlInit(sql);
  }


  private void SqlInit(String sql) {
    this.sql = sql;
    this.paramList = new ArrayList(5);
    this.tag = -1;
  }

  public void addParam(Object param) {
    this.paramList.add(param);
  }


  public void clearParams() {
    paramList.clear();
  }


  public int execute() {
    // The cast throws ClassCastException when the inherited DAO is not a SqlStatementDAO.
    SqlStatementDAO sqlStatementDAO = (SqlStatementDAO) this.getDAO();
    return sqlStatementDAO.execute(sql, this.paramList);
  }



  public static int executeSql(String sql, Object param1) {
    SqlStatement sqlSt = new SqlStatement(sql, param1);
    return sqlSt.execute();
  }

  public static int executeSql(String sql, ArrayList paramList) {
    SqlStatement sqlSt = new SqlStatement(sql, paramList);
    return sqlSt.execute();
  }


  public ArrayList getParamList() {
    return paramList;
  }

  public String getSql() {
    return sql;
  }

  public int getTag() {
    return tag;
  }

  /**
   * Runs the statement at once; force is not read and the returned count is dropped.
   */
  public void save(boolean force) {
    this.execute();
  }

  public void setSql(String sql) {
    this.sql = sql;
  }

  public void setTag(int tag) {
    this.tag = tag;
  }


}
