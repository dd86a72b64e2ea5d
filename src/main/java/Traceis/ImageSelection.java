/*
 * Wraps the image shown by a label as a Transferable that offers only the image flavour;
 * createTransferable must be called first, since until then the held image is null.
 */
package Traceis;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Puts the image of a view on the clipboard: createTransferable keeps the
 * image of the label that holds it
 */
public class ImageSelection implements Transferable {

    Image image = null;

    public Transferable createTransferable(JComponent component) {
        // Throws ClassCastException unless the component is a JLabel whose icon is an ImageIcon.
        image = ((ImageIcon) ((JLabel) component).getIcon()).getImage();
        return this;
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { DataFlavor.imageFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return DataFlavor.imageFlavor.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return image;
    }
}
