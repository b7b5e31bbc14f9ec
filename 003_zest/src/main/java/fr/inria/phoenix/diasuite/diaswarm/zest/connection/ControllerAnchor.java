/*
 * Places a connection end on the diamond whose corners are the midpoints of the owner's bounds, on
 * the side facing the reference point.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.connection;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class ControllerAnchor extends AbstractConnectionAnchor {
	public ControllerAnchor(IFigure owner) {
		super(owner);
	}

	public Point getLocation(Point reference) {
		Rectangle r = Rectangle.SINGLETON;
		r.setBounds(getOwner().getBounds());
		r.translate(-1, -1);
		r.resize(1, 1);

		getOwner().translateToAbsolute(r);

		float centerX = r.x + 0.5f * r.width;
		float centerY = r.y + 0.5f * r.height;

		// An empty box, or a reference at the centre, returns the centre and so avoids a zero len
		// below.
		if (r.isEmpty() || (reference.x == (int) centerX && reference.y == (int) centerY)) {
			return new Point((int) centerX, (int) centerY);
		}

		float dx = reference.x - centerX;
		float dy = reference.y - centerY;
		double len = Math.sqrt(dx * dx + dy * dy);
		double scaleY = dy / len;
		// |scaleX| + |scaleY| equals 1, which keeps the point on that diamond: a reference
		// straight to the right gives the right midpoint, and one at 45 degrees gives 0.29 and
		// 0.71 of the half sizes.
		double scaleX = (1 - Math.abs(scaleY)) * (dx < 0 ? -1 : 1);
		return new Point((int) (centerX + scaleX * r.width * 0.5),
				(int) (centerY + scaleY * r.height * 0.5));
	}
}
