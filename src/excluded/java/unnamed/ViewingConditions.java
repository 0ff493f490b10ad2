/*
 * Holds CAM16 viewing-condition parameters and builds one shared DEFAULT set in the static
 * initializer from ColorSpaceMatrices' white point, background Y and CAM16 matrix. The initializer
 * works through a fixed chain: adapting luminance, the white point in CAM16 RGB, degree of
 * adaptation d, per-channel factors rgbD, fl, the background terms n, z and nbb, and finally the
 * adapted white response aw.
 */
package unnamed;

public final class ViewingConditions {

  /** Shared instance built from the default white point and background. */
  public static final ViewingConditions DEFAULT;

  public final float adaptingLuminance;
  public final float aw;
  public final float nbb;
  public final float ncb;
  public final float c;
  public final float nc;
  public final float[] rgbD;
  public final float fl;
  public final float fLRoot;
  public final float n;

  /**
   * Stores each argument as given, without checks; the rgbD array is kept by reference.
   */
  public ViewingConditions(final float adaptingLuminance, final float aw,
                           final float nbb, final float ncb, final float c,
                           final float nc, final float[] rgbD, final float fl,
                           final float fLRoot, final float n) {
    super();
    this.adaptingLuminance = adaptingLuminance;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.fLRoot = fLRoot;
    this.n = n;
  }

  static {
    // 63.66... is 200 / pi
    final float adaptingLuminance =
      (float) (ColorSpaceMatrices.backgroundY() * 63.66197723675813 / 100.0);
    final float[] whitePointDefault = ColorSpaceMatrices.whitePoint;
    final float[][] xyzToCam16Rgb = ColorSpaceMatrices.xyzToCam16Rgb;
    final float whiteX = whitePointDefault[0];
    final float whiteY = whitePointDefault[1];
    final float whiteZ = whitePointDefault[2];
    // White point transformed by the matrix rows
    final float[] row0 = xyzToCam16Rgb[0];
    // rW, gW and bW are the white point in CAM16 RGB, one dot product per matrix row.
    final float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
    final float[] row1 = xyzToCam16Rgb[1];
    final float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
    final float[] row2 = xyzToCam16Rgb[2];
    final float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
    final float surround = 1.0F;
    // surround is fixed at 1.0, so c is always 0.69.
    final float c = surround >= 0.9 ? 0.69F : 0.655F;
    // Degree of adaptation, clamped to [0, 1]
    float d =
      ScaledDifference.of((float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F),
                          0.2777778F, 1.0F, 1.0F);
    final double unclampedD = d;
    if (unclampedD > 1.0) {
      d = 1.0F;
    }
    else if (unclampedD < 0.0) {
      d = 0.0F;
    }
    // Each entry blends between 1 and 100 divided by that channel's white value: d = 0 gives 1 for
    // all three, and d = 1 gives 100 / rW and so on.
    final float[] rgbD = {
      100.0F / rW * d + 1.0F - d,
      100.0F / gW * d + 1.0F - d,
      100.0F / bW * d + 1.0F - d};
    final float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
    final float k4 = k * k * k * k;
    final float k4F = 1.0F - k4;
    // At adaptingLuminance 0, k and k4 are 1, k4F is 0 and fl is 0. As luminance rises, k4 falls
    // toward 0 and the cube-root term takes over.
    final float fl =
      0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) +
        k4 * adaptingLuminance;
    final float n = ColorSpaceMatrices.backgroundY() / whitePointDefault[1];
    final double nDouble = n;
    final float z = (float) Math.sqrt(nDouble) + 1.48F;
    final float nbb = 0.725F / (float) Math.pow(nDouble, 0.2);
    final float[] rgbAFactors = {
      (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
      (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
      (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
    final float rF = rgbAFactors[0];
    final float gF = rgbAFactors[1];
    final float bF = rgbAFactors[2];
    // Each response is F·400 / (F + 27.13), so 0 maps to 0 and large factors approach 400.
    final float[] rgbA = {
      rF * 400.0F / (rF + 27.13F),
      gF * 400.0F / (gF + 27.13F),
      400.0F * bF / (bF + 27.13F)};
    final float rgSum = rgbA[0] * 2.0F + rgbA[1];
    final float aw = ScaledSum.of(rgbA[2], 0.05F, rgSum, nbb);
    DEFAULT =
      new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, rgbD, fl,
                            (float) Math.pow(fl, 0.25), z);
  }
}
