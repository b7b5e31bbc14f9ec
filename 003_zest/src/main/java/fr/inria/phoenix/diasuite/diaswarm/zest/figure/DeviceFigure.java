/*
 * Device node drawn as a 120x80 cut-corner outline with three text rows: a source label in the
 * 16-pixel top band, the decomposed name in the middle, and an action label in the bottom band.
 * The border draws a dashed separator for a band only when that band's label has text. So
 * setSourceName and setActionName decide which separators appear on the next repaint.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.figure;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class DeviceFigure extends AbstractDiaSpecFigure {
	
    /**
     * Smaller, non-bold font used in the source and action bands.
     */
    public final static Font sourceActionFont = new Font(null, "Arial", 11, SWT.NORMAL);
	
	public final static int DEVICE_WIDTH = 120;
	public final static int DEVICE_HEIGHT = 80;

	private NameLabelFigure nameLabelFigure;
	private Label actionNameLabel;
	private Label sourceNameLabel;
	
	public DeviceFigure() {
		XYLayout layout = new XYLayout();
		setLayoutManager(layout);
		
		// The name spans the full width and the 48 pixels between the two bands. It is placed at y
		// 17, one pixel below the top band.
		nameLabelFigure = new NameLabelFigure(DEVICE_WIDTH, DEVICE_HEIGHT-2*TRAPEZOID_HEIGHT);
		add(nameLabelFigure, new Rectangle(0, 17, DEVICE_WIDTH, DEVICE_HEIGHT-2*TRAPEZOID_HEIGHT));
		
		actionNameLabel = new Label();
	    actionNameLabel.setFont(sourceActionFont);
	    actionNameLabel.setLabelAlignment(PositionConstants.CENTER);
	    actionNameLabel.setTextAlignment(PositionConstants.CENTER);
		add(actionNameLabel);
		// Bottom band at y 64, inset 16 on each side (88 wide) so it stays between the cut
		// corners.
		layout.setConstraint(actionNameLabel, new Rectangle(
				TRAPEZOID_HEIGHT, DEVICE_HEIGHT-TRAPEZOID_HEIGHT, DEVICE_WIDTH-2*TRAPEZOID_HEIGHT, TRAPEZOID_HEIGHT));
		
		sourceNameLabel = new Label();
	    sourceNameLabel.setFont(sourceActionFont);
	    sourceNameLabel.setLabelAlignment(PositionConstants.CENTER);
	    sourceNameLabel.setTextAlignment(PositionConstants.CENTER);
		add(sourceNameLabel);
		layout.setConstraint(sourceNameLabel, new Rectangle(
				0, 0, DEVICE_WIDTH, TRAPEZOID_HEIGHT));
		
		setBackgroundColor(AbstractDiaSpecFigure.background);
		setSize(DEVICE_WIDTH, DEVICE_HEIGHT);
		setBorder(new AbstractBorder() {
			public void paint(IFigure figure, Graphics graphics, Insets insets) {
				Rectangle r = prepareBorder(getPaintRectangle(figure, insets), graphics);
				int[] points = getTrapezoidShapePoints(r);
				graphics.drawPolygon(points);
				// Separators are 1-pixel dashed lines. The dash is reset afterwards, and
				// exitBorder then restores the alpha and the line width from before prepareBorder.
				graphics.setLineDash(new int[]{5, 5});
				graphics.setLineWidth(1);
				if (!sourceNameLabel.getText().isEmpty()) {
					graphics.drawLine(r.x, r.y+TRAPEZOID_HEIGHT, r.x + r.width, r.y+TRAPEZOID_HEIGHT);
				}
				if (!actionNameLabel.getText().isEmpty()) {
					graphics.drawLine(r.x, 
							r.y + r.height - TRAPEZOID_HEIGHT, 
							r.x + r.width, 
							r.y + r.height - TRAPEZOID_HEIGHT);
				}
				graphics.setLineDash(new int[]{1});

				exitBorder(graphics);
			}

			public Insets getInsets(IFigure figure) {
				return new Insets(1, 0, 0, 0);
			}
		});
	}
    @Override
    protected void paintFigure(Graphics graphics) {
    	Rectangle r = prepareBackgroundPainting(graphics);
		int[] points = getTrapezoidShapePoints(r);
        fillPolygon(graphics, points);
    }
		
	public void setComponentName(String componentName) {
		nameLabelFigure.setText(decomposeName(componentName));
	}
	
	/**
	 * A null name is ignored and the previous text is kept. The tooltip repeats the full text.
	 */
	public void setActionName(String actionName) {
		if (actionName != null) {
			actionNameLabel.setText(actionName);
			actionNameLabel.setToolTip(new Label(actionName));
		}
	}
	
	public void setSourceName(String sourceName) {
		if (sourceName != null) {
			sourceNameLabel.setText(sourceName);
			sourceNameLabel.setToolTip(new Label(sourceName));
		}
	}
}
