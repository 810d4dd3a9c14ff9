/*
 * Static sum, count, average, min and max over a StatisticalData. Before computing, isLong scans
 * the stored values. If none is a Float or Double, the work uses long arithmetic and the result is
 * boxed as Long; otherwise it uses double and boxes a Double. average divides the sum, taken as a
 * double, by the count.
 */
package co.com.garlarex.jbrain.statistics;

public abstract class StatisticalFunctions {

	public static double average(StatisticalData data) {
		// Example: values 1 and 2 give Long 3, and 3.0 / 2 = 1.5. With no values, 0.0 / 0 yields
		// NaN.
		return sum(data).doubleValue() / count(data);
	}

	public static int count(StatisticalData data) {
		return data.getData().size();
	}

	/**
	 * Returns true for an empty list. Any Number that is not a Float or Double counts as integral
	 * and is read through longValue.
	 */
	protected static boolean isLong(StatisticalData data) {
		for (int i = 0; i < data.getData().size(); i++) {
			Object obj = data.getData().get(i);
			if (obj instanceof Float || obj instanceof Double) { 
				return false;
			}
		}
		return true;
	}

	public static Number max(StatisticalData data) {
		Number max = null;
		if (isLong(data)) {
			// Example: ints 3 and 7 give Long 7; after also adding 2.5 the result is Double 7.0.
			max = new Long(maxLong(data));
		} else {
			max = new Double(maxDouble(data));
		}
		return max;
	}

	protected static double maxDouble(StatisticalData data) {
		double max = 0;
		for (int i = 0; i < count(data); i++) {
			double temp = ((Number) data.getData().get(i)).doubleValue();
			// Seeding from the first element lets an all-negative list work: {-5, -3} gives -3,
			// not the initial 0. An empty list returns 0.
			if (i == 0) {
				max = temp;
			} else if (temp > max) {
				max = temp;
			}
		}
		return max;
	}

	protected static long maxLong(StatisticalData data) {
		long max = 0;
		for (int i = 0; i < count(data); i++) {
			long temp = ((Number) data.getData().get(i)).longValue();
			// Same seeding as maxDouble, on values read through longValue.
			if (i == 0) {
				max = temp;
			} else if (temp > max) {
				max = temp;
			}
		}
		return max;
	}

	public static Number min(StatisticalData data) {
		Number min = null;
		if (isLong(data)) {
			min = new Long(minLong(data));
		} else {
			min = new Double(minDouble(data));
		}
		return min;
	}


	protected static double minDouble(StatisticalData data) {
		double min = 0;
		for (int i = 0; i < count(data); i++) {
			double temp = ((Number) data.getData().get(i)).doubleValue();
			// Seeding from the first element keeps an all-positive list from reporting the initial
			// 0; {4, 9} gives 4.
			if (i == 0) {
				min = temp;
			} else if (temp < min) {
				min = temp;
			}
		}
		return min;
	}
	
	protected static long minLong(StatisticalData data) {
		long min = 0;
		for (int i = 0; i < count(data); i++) {
			long temp = ((Number) data.getData().get(i)).longValue();
			// Same seeding as minDouble, on longValue readings.
			if (i == 0) {
				min = temp;
			} else if (temp < min) {
				min = temp;
			}
		}
		return min;
	}

	public static Number sum(StatisticalData data) {
		Number sum = null;
		if (isLong(data)) {
			sum = new Long(sumLong(data));
		} else {
			// Example: Integer 1 plus Double 0.5 makes isLong false, so the result is Double 1.5.
			sum = new Double(sumDouble(data));
		}
		return sum;
	}

	protected static double sumDouble(StatisticalData data) {
		double sum = 0;
		for (int i = 0; i < count(data); i++) {
			sum += ((Number) data.getData().get(i)).doubleValue();
		}
		return sum;
	}
	
	protected static long sumLong(StatisticalData data) {
		long sum = 0;
		for (int i = 0; i < count(data); i++) {
			// Values are added as Java longs, so the sum follows long arithmetic, including
			// wraparound past Long.MAX_VALUE.
			sum += ((Number) data.getData().get(i)).longValue();
		}
		return sum;
	}
	
}
