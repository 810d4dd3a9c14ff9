package co.com.garlarex.jbrain.swing;

import com.borland.dbswing.TableFastStringRenderer;
import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.ColumnPaintListener;
import com.borland.dx.dataset.CustomPaintSite;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.DataSetException;
import com.borland.dx.dataset.Variant;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.TooManyListenersException;

/**
 * Esta clase es una col para dataset que puede contener valores numericos y con formato moneda.
 * @see PTextDataSetColumn
 * @see Column
 * @see PNumberDocument
 */

public class PCurrencyColumn
    extends PTextDataSetColumn {
  /**
   * Holds the digit limits and floating point flag; the matching getters and setters only delegate
   * to it.
   */
  private PNumberDocument document = null;
  private int longitudGrupo; //Indica cada cuantos digitos se va a separar el grupo, normalmente 3
  private char separadorDecimales = ','; //Indica el separador de decimales, normalmente ','
  private char separadorMiles = '.'; //Indica el separador de miles, normalmente '.'

  /**
   * Constructor
   * @param separadorMiles char indica el separador de miles, normalmente '.'
   * @param separadorDecimales char indica el separador de decimales, normalmente ','
   * @param longitudGrupo int Indica cada cuantos digitos se va a separar el grupo, normalmente 3
   */
  public PCurrencyColumn(char separadorMiles, char separadorDecimales, int longitudGrupo) {
    this.separadorMiles = separadorMiles;
    this.separadorDecimales = separadorDecimales;
    this.longitudGrupo = longitudGrupo;
    document = new PNumberDocument();
    this.getTextField().setDocument(document);
    setItemEditor(new PNumberCellEditor(this.getTextField()));

    try {
      // The add method declares TooManyListenersException, so the current paint listener is
      // removed before this one is added.
      this.removeColumnPaintListener(this.getColumnPaintListener());

      this.addColumnPaintListener(new ColumnPaintListener() {

        public void editing(DataSet dataSet, Column column, CustomPaintSite paintSite) {
        }

        public void painting(DataSet dataSet, Column column, int row, Variant value, CustomPaintSite paintSite) {
          // Empty values keep the default painting.
          if (value.toString().equals(""))
            return;
          if (!(column instanceof PCurrencyColumn))
            return;

          BigDecimal bigDecimal = new BigDecimal(value.toString());

          // Double.toString uses scientific notation for very large or small magnitudes, e.g.
          // 1.0E7; the pattern below rewrites it as plain digits, "10000000", with up to 18
          // decimals.
          String stringValue = String.valueOf(value.getAsDouble());

          if (stringValue.indexOf("E") > 0) {
            NumberFormat formatter = new DecimalFormat(".##################", new DecimalFormatSymbols(Locale.US));
            stringValue = formatter.format(bigDecimal.doubleValue());
          }
          else if (stringValue.equals("0")) {
            NumberFormat formatter = new DecimalFormat("#.##################");
            stringValue = formatter.format(bigDecimal.doubleValue());
          }

          // Pads decimals up to getMaxNumbersAfterPoint. With 2: "12.5" gives 2-(4-2-1)=1 zero,
          // "12.50"; "10000000" has no point, so "." and two zeros are added.
          int index = stringValue.indexOf('.');
          int missingZeros;
          if (index == -1) {
            missingZeros = getMaxNumbersAfterPoint();
          }
          else {
            missingZeros = getMaxNumbersAfterPoint() - (stringValue.length() - index - 1);
          }

          if (missingZeros == getMaxNumbersAfterPoint() && getMaxNumbersAfterPoint() > 0)
            stringValue += ".";

          for (int p = 0; p < missingZeros; p++) {
            stringValue += "0";
          }

          String formatedValue = getCurrencyValueFormated(stringValue);

          Object obj = paintSite.getSiteComponent();

          // Only table string renderers get the formatted text; other paint sites show the raw
          // value.
          if (obj instanceof com.borland.dbswing.TableFastStringRenderer) {
            TableFastStringRenderer renderer = (TableFastStringRenderer) obj;
            renderer.setValue(formatedValue);
            return;
          }
        }
      });
    }
    catch (DataSetException ex) {
    }
    catch (TooManyListenersException e) {
    }
  }

  /**
   * Constructor inicial coloca valores por defecto para el constructor.
   * @see PCurrencyColumn(separadorMiles, separadorDecimales, longitudGrupo);
   */
  public PCurrencyColumn() {
    // Thousands '.', decimals ',', groups of 3.
    this('.', ',', 3);
  }

  /**
   * Este es el metodo que formatea el texto plano numerico, colocando el numero en formato moneda.
   * @param stringValue String
   * @return String
   */
  public String getCurrencyValueFormated(String stringValue) {
    //Determinar si tiene parte decimal
    String parteEnteraFormateada = seccionarParteEntera(getParteEntera(stringValue));
    // Input must use '.' as the decimal point; output uses the configured separators. With
    // defaults "1234567.50" becomes "1.234.567,50".
    String parteDecimal = getParteDecimal(stringValue);
    if (parteDecimal.length() > 0) {
      return parteEnteraFormateada + this.getSeparadorDecimales() + parteDecimal;
    }
    return parteEnteraFormateada;
  }

  protected int getLongitudGrupo() {
    return longitudGrupo;
  }

  /**
   * Returns the maximum digits after the point for the current column.
   * @return the maximum digits after the point for the current column.
   */
  public int getMaxNumbersAfterPoint() {
    return document.getMaxNumbersAfterPoint();
  }

  /**
   * Returns the maximum digits before the point for the current column.
   * @return the maximum digits before the point for the current column.
   */
  public int getMaxNumbersBeforePoint() {
    return document.getMaxNumbersBeforePoint();
  }

  /**
   * Get the decimal part of a complete number in string format.
   * @param numeroCompleto String ej: 2345.2334
   * @return String             ej:2334
   */
  public String getParteDecimal(String numeroCompleto) {
    // Only the first '.' counts; with no point the result is empty.
    String parteDecimal = "";
    int i = numeroCompleto.indexOf('.');
    if (i == -1)
      return "";
    parteDecimal = numeroCompleto.substring(i + 1, numeroCompleto.length());
    return parteDecimal;
  }

  /**
   * Get the integer part of a complete number in string format.
   * @param numeroCompleto String ej: 2345.2334
   * @return String             ej:2345
   */
  public String getParteEntera(String numeroCompleto) {
    String parteEntera = "";
    // With no point the whole string is the integer part.
    int i = numeroCompleto.indexOf('.');
    if (i == -1)
      return numeroCompleto;
    parteEntera = numeroCompleto.substring(0, i);
    return parteEntera;
  }

  protected char getSeparadorDecimales() {
    return separadorDecimales;
  }

  protected char getSeparadorMiles() {
    return separadorMiles;
  }

  /**
   * Returns true if the current oclumn is floatingPoint
   * @return true if floatingPoint, false otherwise.
   */
  public boolean isFloatingPoint() {
    return document.isFloatingPoint();
  }

  /**
   * Este metodo seccioina una sección que se espera sea un entero, de ser así separará utilizando el separador de miles
   * como carácter separador para organizar el numero en grupos. Ej: 2000000 ==> 2.000.000
   * @param parteEntera String
   * @return String
   */
  public String seccionarParteEntera(String parteEntera) {
    // longitudGrupo must be positive, or the division below throws once the text is longer than
    // it.
    int len = parteEntera.length();
    StringBuffer reversado = new StringBuffer(parteEntera);
    // Groups are cut from the right by reversing: "1234567" reverses to "7654321", split
    // "765.432.1", reversed back "1.234.567".
    String parteEnteraReversada = reversado.reverse().toString();
    String seccionado = "";

    if (len <= this.getLongitudGrupo())
      return parteEntera;
    int grupos = len / this.getLongitudGrupo();
    int corte = this.getLongitudGrupo();
    seccionado = parteEnteraReversada.substring(0, this.getLongitudGrupo());
    for (int i = 2; i <= grupos; i++) {
      seccionado += (this.getSeparadorMiles() +
                     parteEnteraReversada.substring(corte, this.getLongitudGrupo() * i));
      corte = this.getLongitudGrupo() * i;
    }
    // The leftover short group is added only when the length is not a multiple of the group size,
    // so "123456" ends without a stray separator.
    if (corte < len) {
      if (!parteEnteraReversada.substring(corte, len).equals("-"))
        seccionado += this.getSeparadorMiles();
      seccionado += parteEnteraReversada.substring(corte, len);
    }
    reversado = new StringBuffer(seccionado);
    return reversado.reverse().toString();
  }

  /**
   * Set on or off the floating point.
   * @param floatingPoint the floatingpoint, true if needs floatingpoint, false otherways.
   */
  public void setFloatingPoint(boolean floatingPoint) {
    this.document.setFloatingPoint(floatingPoint);
  }

  protected void setLongitudGrupo(int longitudGrupo) {
    this.longitudGrupo = longitudGrupo;
  }

  /**
   * Set the maximum digits after the point on the current column.
   * @param maxNumbersAfterPoint the maximum digits.
   */
  public void setMaxNumbersAfterPoint(int maxNumbersAfterPoint) {
    this.document.setMaxNumbersAfterPoint(maxNumbersAfterPoint);
  }

  /**
   * Set the maximum digits before the point on the current column.
   * @param maxNumbersBeforePoint the maximum digits before the point.
   */
  public void setMaxNumbersBeforePoint(int maxNumbersBeforePoint) {
    this.document.setMaxNumbersBeforePoint(maxNumbersBeforePoint);
  }

  protected void setSeparadorDecimales(char separadorDecimales) {
    this.separadorDecimales = separadorDecimales;
  }

  protected void setSeparadorMiles(char separadorMiles) {
    this.separadorMiles = separadorMiles;
  }
}
