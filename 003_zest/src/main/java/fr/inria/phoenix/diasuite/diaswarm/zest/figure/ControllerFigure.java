/*
 * Diamond controller node of 120x80. The name label is inset by 16 pixels (88x48) so its text sits
 * inside the diamond. The same vertex helper produces both the gradient fill and the outline.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.figure;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class ControllerFigure extends AbstractDiaSpecFigure {

	private static final int CONTROLLER_WIDTH = 120;
	private static final int CONTROLLER_HEIGHT = 80;
	private static final int MARGIN = 16;

	private NameLabelFigure nameLabelFigure;

	public ControllerFigure() {
		XYLayout layout = new XYLayout();
		setLayoutManager(layout);
		nameLabelFigure = new NameLabelFigure(CONTROLLER_WIDTH-2*MARGIN, CONTROLLER_HEIGHT-2*MARGIN);
		add(nameLabelFigure, new Rectangle(MARGIN, MARGIN, CONTROLLER_WIDTH-2*MARGIN, CONTROLLER_HEIGHT-2*MARGIN));
		setBackgroundColor(AbstractDiaSpecFigure.background);
		setSize(CONTROLLER_WIDTH, CONTROLLER_HEIGHT);
		setBorder(new AbstractBorder() {
			public void paint(IFigure figure, Graphics graphics, Insets insets) {
				Rectangle r = prepareBorder(getPaintRectangle(figure, insets), graphics);
				int[] points = getShapePoints(r);
				graphics.drawPolygon(points);
				exitBorder(graphics);
			}

			public Insets getInsets(IFigure figure) {
				return new Insets(1, 0, 0, 0);
			}
		});
	}
	
	/**
	 * Puts a vertex at the middle of each side, with integer halves rounded down. For 119x79 at
	 * (0,0) it gives (0,39), (59,0), (119,39), (59,79).
	 */
	private int[] getShapePoints(Rectangle r) {
		int midX = r.x + (r.width / 2);
		int midY = r.y + (r.height / 2);
		return new int[]{
				r.x, midY,
				midX, r.y,
				r.x + r.width, midY,
				midX, r.y + r.height
		};
	}
	
    @Override
    protected void paintFigure(Graphics graphics) {
		// The fill uses the bounds less one pixel, not the shrunken rectangle the border strokes.
		int[] points = getShapePoints(prepareBackgroundPainting(graphics));
        fillPolygon(graphics, points);
    }

	public void setComponentName(String componentName) {
		nameLabelFigure.setText(decomposeName(componentName));
	}
}
