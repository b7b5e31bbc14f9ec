/*
 * Finds where a line from a reference point meets a device outline. getLocation measures the angle
 * from the owner's centre and folds it into the first quadrant. calculateCoordinates then
 * intersects that quadrant's three edge pieces, and getLocation mirrors the offset back. Screen y
 * grows downward, so angles between 0 and pi/2 point right and down.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.connection;

import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;
import fr.inria.phoenix.diasuite.diaswarm.zest.figure.DeviceFigure;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Attaches a connection to the outline of a fixed device box (120 by 80) whose four corners are cut
 * by the trapezoid height (16 pixels), centred on the owner figure whatever its real size.
 */
public class ActuatorAnchor extends AbstractConnectionAnchor {
	public ActuatorAnchor(IFigure owner) {
		super(owner);
	}

	private static double W = DeviceFigure.DEVICE_WIDTH;
	private static double H = DeviceFigure.DEVICE_HEIGHT;
	private static double T = AbstractDiaSpecFigure.TRAPEZOID_HEIGHT;
	/**
	 * theta0 is the angle to where the right edge meets the cut corner, and theta1 the angle to
	 * where the cut meets the bottom edge; between them the ray hits the cut.
	 */
	private static double theta0 = Math.atan2(H / 2 - T, W / 2);
	private static double theta1 = Math.atan2(H / 2, W / 2 - T);

	public Point getLocation(Point reference) {
		double xS = reference.x, yS = reference.y;
		Rectangle r = Rectangle.SINGLETON;

		r.setBounds(getOwner().getBounds());
		r.translate(-1, -1);
		r.resize(1, 1);

		getOwner().translateToAbsolute(r);

		double xD, yD;
		double xDMp, yDMp;
		double xDM, yDM;

		xD = r.x + 0.5F * r.width;
		yD = r.y + 0.5F * r.height;
		// atan2 returns values in (-pi, pi], so the default case and the three branches below
		// cover every angle. For example, a reference up and to the left at -3pi/4 folds to pi/4,
		// and then both offsets are negated.
		double theta = Math.atan2(yS - yD, xS - xD);
		Pair pairDM = calculateCoordinates(theta);
		xDM = pairDM.xDM;
		yDM = pairDM.yDM;

		if (Math.PI / 2 < theta && theta <= Math.PI) {
			double thetaP = Math.PI - theta;
			Pair pairDMp1 = calculateCoordinates(thetaP);
			xDMp = pairDMp1.xDM;
			yDMp = pairDMp1.yDM;
			xDM = -xDMp;
			yDM = yDMp;
		} else {
			if (-Math.PI / 2 <= theta && theta < 0) {
				double thetaP = -theta;
				Pair pairDMp1 = calculateCoordinates(thetaP);
				xDMp = pairDMp1.xDM;
				yDMp = pairDMp1.yDM;
				xDM = xDMp;
				yDM = -yDMp;
			} else {
				if (-Math.PI < theta && theta < -Math.PI / 2) {
					double thetaP = theta + Math.PI;
					Pair pairDMp1 = calculateCoordinates(thetaP);
					xDMp = pairDMp1.xDM;
					yDMp = pairDMp1.yDM;
					xDM = -xDMp;
					yDM = -yDMp;
				}
			}
		}

		int xM, yM;
		xM = (int) (xD + xDM);
		yM = (int) (yD + yDM);

		return new Point(xM, yM);
	}

	private Pair calculateCoordinates(double theta) {
		double xDM, yDM;

		xDM = 0;
		yDM = 0;

		if (0 <= theta && theta < theta0) {
			xDM = W / 2;
			yDM = (W / 2) * Math.tan(theta);
		} else {
			if (theta0 <= theta && theta < theta1) {
				// The cut lies on x + y = (W+H)/2 - T, and substituting y = x tan theta gives this
				// formula. With W 120, H 80, T 16 and tan theta 0.5, x is 84/1.5 = 56 and y is 28.
				xDM = ((W + H) / 2 - T) / (Math.tan(theta) + 1);
				yDM = xDM * Math.tan(theta);
			} else {
				if (theta1 <= theta && theta <= Math.PI) {
					xDM = H / (2 * Math.tan(theta));
					yDM = H / 2;
				}
			}
		}
		return new Pair(xDM, yDM);
	}

	private class Pair {
		private final double xDM;
		private final double yDM;

		public Pair(double xDM, double yDM) {
			super();
			this.xDM = xDM;
			this.yDM = yDM;
		}
	}
}
