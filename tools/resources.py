#!/usr/bin/env python3
"""Resource step of the build (run from the repo root at generate-sources).

Packages src/main/res with the AAR libraries' res/ (unpacked by tools/prepare_libs.py into
.libs/aars/*/) with Debian's aapt 1 against the API 29 framework-res.apk, and writes:
  target/generated-sources/r/   R.java for com.dallanex.android and one R.java per library package
                                 (from the library's own R.txt, with the ids aapt gave)
  target/resources.apk          compiled resources + assets, read by Robolectric
  target/test-classes/com/android/tools/test_config.properties
Library res that aapt 1 cannot read is rewritten in a copy under target/aapt/ (see prepare_library()).
Installs nothing: apt-get install aapt android-framework-res provides the tools.
"""
import copy
import glob
import hashlib
import os
import re
import shutil
import struct
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

AAPT = '/usr/bin/aapt'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.dallanex.android'
MANIFEST = 'src/main/AndroidManifest.xml'
APP_RES = 'src/main/res'
APP_ASSETS = 'src/main/assets'
WORK = 'target/aapt'
GEN = 'target/generated-sources/r'
APK = 'target/resources.apk'
TEST_CONFIG = 'target/test-classes/com/android/tools/test_config.properties'
MAX_API = 29  # the API level of Debian's framework-res.apk

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
NAMESPACES = {'android': ANDROID_NS, 'app': 'http://schemas.android.com/apk/res-auto',
              'tools': 'http://schemas.android.com/tools', 'aapt': AAPT_NS,
              'xliff': 'urn:oasis:names:tc:xliff:document:1.2'}
for _prefix, _uri in NAMESPACES.items():
    ET.register_namespace(_prefix, _uri)
A = '{%s}' % ANDROID_NS
FRAMEWORK_REF = re.compile(r'[@?]\+?android:(?:(\w+)/)?([\w.]+)')
MACRO_REF = re.compile(r'@macro/([\w.]+)')


def fail(message):
    sys.exit('tools/resources.py: ' + message)


def run(cmd):
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        fail('%s failed:\n%s' % (' '.join(cmd[:2]), result.stdout[-20000:]))
    return result.stdout


def files_under(root):
    for dirpath, dirnames, filenames in os.walk(root):
        dirnames.sort()
        for name in sorted(filenames):
            yield os.path.join(dirpath, name)


def input_stamp(libraries):
    digest = hashlib.sha1()
    with open(__file__, 'rb') as script:
        digest.update(script.read())
    roots = [MANIFEST, APP_RES, APP_ASSETS] + libraries
    for root in roots:
        paths = [root] if os.path.isfile(root) else files_under(root)
        for path in paths:
            info = os.stat(path)
            digest.update(('%s %d %d\n' % (path, info.st_size, info.st_mtime_ns)).encode())
    return digest.hexdigest()


def framework_public():
    """(type, name) of every public resource of framework-res.apk; aapt 1 refuses the others."""
    dump = run([AAPT, 'dump', 'resources', FRAMEWORK])
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x4', dump))


class Preparer:
    """Rewrites one library's res/ into a form aapt 1 with the API 29 framework accepts."""

    def __init__(self, public, macros):
        self.public = public
        self.public_attrs = {name for kind, name in public if kind == 'attr'}
        self.macros = macros

    def known_reference(self, text):
        for kind, name in FRAMEWORK_REF.findall(text or ''):
            if (kind or 'attr', name) not in self.public:
                return False
        return True

    def known_attribute(self, name):
        if name.startswith('android:'):
            return name[len('android:'):] in self.public_attrs
        return True

    def expand_macros(self, text, depth=0):
        if text is None or '@macro/' not in text or depth > 10:
            return text
        return self.expand_macros(MACRO_REF.sub(lambda m: self.macros[m.group(1)], text), depth + 1)

    def clean_element(self, element):
        """Drops android: attributes and framework references that API 29 lacks, expands macros."""
        for key in list(element.attrib):
            value = element.attrib[key] = self.expand_macros(element.attrib[key])
            if key.startswith(A) and key[len(A):] not in self.public_attrs:
                del element.attrib[key]
            elif not self.known_reference(value):
                del element.attrib[key]
        element.text = self.expand_macros(element.text)
        for child in list(element):
            name = child.get('name', '')
            if element.tag in ('style', 'declare-styleable') and child.tag in ('item', 'attr') and (
                    not self.known_attribute(name) or not self.known_reference(self.expand_macros(child.text))):
                element.remove(child)
                continue
            if element.tag == 'declare-styleable' and name.startswith('android:'):
                child.attrib.pop('format', None)  # a framework attr can't be redefined
            self.clean_element(child)

    def values_file(self, source, target):
        tree = ET.parse(source)
        root = tree.getroot()
        for element in list(root):
            if element.tag in ('macro', 'overlayable'):
                root.remove(element)
                continue
            if element.tag in ('id', 'font'):  # aapt 1 knows these only as <item type=...>
                element.set('type', element.tag)
                element.tag = 'item'
            text = (element.text or '').strip()
            if element.tag == 'dimen' and re.fullmatch(r'-?[\d.]+%?', text):
                # aapt 1 takes only dimensions in <dimen>: keep a plain number or a percentage as an item
                element.tag = 'item'
                element.set('type', 'dimen')
                element.set('format', 'fraction' if text.endswith('%') else 'float')
            self.clean_element(element)
            value = ''.join(element.itertext())
            if element.tag not in ('style', 'declare-styleable', 'attr') and not self.known_reference(value):
                root.remove(element)
        tree.write(target, encoding='utf-8', xml_declaration=True)

    def xml_file(self, source, target, res_dir, folder):
        tree = ET.parse(source)
        root = tree.getroot()
        inline = 0
        base = os.path.splitext(os.path.basename(source))[0]
        for parent in list(root.iter()):
            for child in list(parent):
                if child.tag != '{%s}attr' % AAPT_NS:
                    continue
                # aapt 1 has no inline resources: move each into a file of its own
                name = '%s__%d' % (base, inline)
                inline += 1
                kind = 'animator' if child.get('name') == 'android:animation' else 'drawable'
                out_dir = os.path.join(res_dir, kind + folder[folder.index('-'):] if '-' in folder else kind)
                os.makedirs(out_dir, exist_ok=True)
                body = copy.deepcopy(list(child)[0])
                self.clean_element(body)
                ET.ElementTree(body).write(os.path.join(out_dir, name + '.xml'), encoding='utf-8',
                                           xml_declaration=True)
                parent.set(child.get('name').replace('android:', A), '@%s/%s' % (kind, name))
                parent.remove(child)
        self.clean_element(root)
        tree.write(target, encoding='utf-8', xml_declaration=True)

    def prepare(self, source_res, res_dir):
        for folder in sorted(os.listdir(source_res)):
            version = re.search(r'-v(\d+)$', folder)
            if version and int(version.group(1)) > MAX_API:
                continue  # folders for newer platforms only hold what API 29 lacks
            os.makedirs(os.path.join(res_dir, folder), exist_ok=True)
            for name in sorted(os.listdir(os.path.join(source_res, folder))):
                source = os.path.join(source_res, folder, name)
                target = os.path.join(res_dir, folder, name)
                if not name.endswith('.xml'):
                    shutil.copyfile(source, target)
                elif folder == 'values' or folder.startswith('values-'):
                    self.values_file(source, target)
                else:
                    self.xml_file(source, target, res_dir, folder)


def declare_ids(res_dirs):
    """aapt 1 wants an @id declared before a layout refers to it: declare every one up front."""
    names = set()
    for res_dir in res_dirs:
        for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
            with open(path, encoding='utf-8') as handle:
                names.update(re.findall(r'[">]\s*@\+?id/([\w.]+)', handle.read()))
    res_dir = os.path.join(WORK, 'ids')
    os.makedirs(os.path.join(res_dir, 'values'))
    with open(os.path.join(res_dir, 'values', 'ids.xml'), 'w', encoding='utf-8') as handle:
        handle.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
            '    <item type="id" name="%s"/>\n' % name for name in sorted(names)))
    return res_dir


def collect_macros(libraries):
    macros = {}
    for library in libraries:
        for path in glob.glob(os.path.join(library, 'res', 'values*', '*.xml')):
            with open(path, encoding='utf-8') as handle:
                if '<macro' not in handle.read():
                    continue
            for element in ET.parse(path).getroot().iter('macro'):
                macros[element.get('name')] = (element.text or '').strip()
    return macros


def read_symbols(path):
    """R.txt lines: (java type, type, name, value)."""
    symbols = []
    with open(path, encoding='utf-8') as handle:
        for line in handle:
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                symbols.append(tuple(parts))
    return symbols


def library_package(library):
    with open(os.path.join(library, 'AndroidManifest.xml'), encoding='utf-8') as handle:
        match = re.search(r'package\s*=\s*"([^"]+)"', handle.read())
    return match.group(1) if match else None


def read_styleables(symbols):
    """name -> (array values, [(index field, index)]) from R.txt lines."""
    styleables = {}
    indexes = []
    for java_type, kind, name, value in symbols:
        if kind == 'styleable' and java_type == 'int[]':
            styleables[name] = (re.findall(r'0x[0-9a-fA-F]+', value), [])
        elif kind == 'styleable':
            indexes.append((name, int(value)))
    for field, index in indexes:  # an index belongs to the longest styleable name that prefixes it
        owner = max((name for name in styleables if field.startswith(name + '_')), key=len)
        styleables[owner][1].append((field, index))
    return styleables


def write_library_r(package, symbol_files, final_ids, app_styleables):
    """One R class for a library package, its symbols from R.txt, its ids from the app's aapt run."""
    types = {}
    missing = 0
    for symbols in symbol_files:
        styleables = read_styleables(symbols)
        for java_type, kind, name, value in symbols:
            if kind != 'styleable':
                if (kind, name) not in final_ids:
                    missing += 1
                types.setdefault(kind, {})[name] = ('int', final_ids.get((kind, name), 0))
        fields = types.setdefault('styleable', {})
        for name, (values, indexes) in styleables.items():
            if len(indexes) != len(values) or len(values) <= max((index for _, index in indexes), default=-1):
                # an R.txt without (real) indexes: take the styleable as aapt built it
                values, indexes = app_styleables.get(name, (values, indexes))
            ids = [int(v, 16) for v in values]  # a framework attr keeps its platform id
            for field, index in indexes:
                if ids[index] == 0 or ids[index] >> 24 == 0x7f:
                    attr = field[len(name) + 1:]
                    if ('attr', attr) not in final_ids:
                        missing += 1
                    ids[index] = final_ids.get(('attr', attr), 0)
            # aapt sorts a styleable's attrs by id: sort the array and renumber its indexes
            order = sorted(range(len(ids)), key=lambda i: ids[i])
            renumber = {old: new for new, old in enumerate(order)}
            fields[name] = ('array', [ids[i] for i in order])
            for field, index in indexes:
                fields[field] = ('index', renumber[index])
    lines = ['/* Generated by tools/resources.py from the library\'s R.txt. */', 'package %s;' % package, '',
             'public final class R {', '    private R() {}']
    for kind in sorted(types):
        lines.append('    public static final class %s {' % kind)
        lines.append('        private %s() {}' % kind)
        for name, (shape, value) in sorted(types[kind].items()):
            if shape == 'array':
                lines.append('        public static final int[] %s = { %s };' % (
                    name, ', '.join('0x%08x' % v for v in value)))
            elif shape == 'index':
                lines.append('        public static final int %s = %d;' % (name, value))
            else:
                lines.append('        public static final int %s = 0x%08x;' % (name, value))
        lines.append('    }')
    lines.append('}')
    out = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as handle:
        handle.write('\n'.join(lines) + '\n')
    return missing


def pinned_attr_type(res_dir):
    """The type id that the app's public.xml gives attr (aapt 1 itself can only make it 0x01)."""
    for path in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as handle:
            if '<public' not in handle.read():
                continue
        for element in ET.parse(path).getroot().iter('public'):
            if element.get('type') == 'attr' and element.get('id'):
                return int(element.get('id'), 0) >> 16 & 0xff
    return 1


def swap_text_ids(text, first, second):
    """Swaps the type ids first and second in every 0x7fTTEEEE of a text (public.xml, R.java, R.txt)."""
    def swap(match):
        kind = int(match.group(2), 16)
        kind = second if kind == first else first if kind == second else kind
        return '%s%02x%s' % (match.group(1), kind, match.group(3))
    return re.sub(r'(0x7f)([0-9a-fA-F]{2})([0-9a-fA-F]{4})\b', swap, text)


class TypeSwap:
    """Swaps two type ids of the app package in aapt's binary output (resources.arsc, compiled XML)."""
    REFERENCES = (0x01, 0x02, 0x07, 0x08)  # Res_value: reference, attribute, dynamic reference/attribute

    def __init__(self, first, second):
        self.first, self.second = first, second

    def ident(self, buf, pos):
        value, = struct.unpack_from('<I', buf, pos)
        kind = value >> 16 & 0xff
        if value >> 24 == 0x7f and kind in (self.first, self.second):
            kind = self.second if kind == self.first else self.first
            struct.pack_into('<I', buf, pos, value & 0xff00ffff | kind << 16)

    def value(self, buf, pos):  # Res_value: size, res0, dataType, data
        if buf[pos + 3] in self.REFERENCES:
            self.ident(buf, pos + 4)

    def table(self, data):
        buf = bytearray(data)
        pos = struct.unpack_from('<H', buf, 2)[0]
        while pos < len(buf):
            kind, _, size = struct.unpack_from('<HHI', buf, pos)
            if kind == 0x0200:  # RES_TABLE_PACKAGE_TYPE
                self.package(buf, pos)
            pos += size
        return bytes(buf)

    def package(self, buf, start):
        _, header, size = struct.unpack_from('<HHI', buf, start)
        self.type_names(buf, start + struct.unpack_from('<I', buf, start + 268)[0])
        pos = start + header
        while pos < start + size:
            kind, header_size, chunk_size = struct.unpack_from('<HHI', buf, pos)
            if kind in (0x0201, 0x0202) and buf[pos + 8] in (self.first, self.second):  # type, type spec
                buf[pos + 8] = self.second if buf[pos + 8] == self.first else self.first
            if kind == 0x0201:
                self.entries(buf, pos, header_size)
            pos += chunk_size

    def entries(self, buf, pos, header_size):
        count, start = struct.unpack_from('<II', buf, pos + 12)
        for index in range(count):
            offset, = struct.unpack_from('<I', buf, pos + header_size + 4 * index)
            if offset == 0xffffffff:
                continue
            entry = pos + start + offset
            size, flags = struct.unpack_from('<HH', buf, entry)
            if flags & 0x0001:  # a bag: parent, count, then (name, value) pairs
                self.ident(buf, entry + 8)
                item = entry + size
                for _ in range(struct.unpack_from('<I', buf, entry + 12)[0]):
                    self.ident(buf, item)
                    self.value(buf, item + 4)
                    item += 12
            else:
                self.value(buf, entry + size)

    def type_names(self, buf, pool):
        """Swaps the two names in the package's type string pool (type id n is string n - 1)."""
        _, header, _, count, _, flags, strings_start, _ = struct.unpack_from('<HHIIIIII', buf, pool)
        offsets = list(struct.unpack_from('<%dI' % count, buf, pool + header))
        base = pool + strings_start
        raw = []
        for offset in offsets:
            pos = base + offset
            if flags & 0x100:  # UTF-8: char count, byte count, bytes, NUL
                pos += 2 if buf[pos] & 0x80 else 1
                length = buf[pos] & 0x7f
                if buf[pos] & 0x80:
                    length = length << 8 | buf[pos + 1]
                    pos += 1
                end = pos + 1 + length + 1
            else:  # UTF-16: char count, chars, NUL
                length, = struct.unpack_from('<H', buf, pos)
                if length & 0x8000:
                    length = (length & 0x7fff) << 16 | struct.unpack_from('<H', buf, pos + 2)[0]
                    pos += 2
                end = pos + 2 + 2 * length + 2
            raw.append(bytes(buf[base + offset:end]))
        first, second = self.first - 1, self.second - 1
        if max(first, second) >= count:
            fail('no type id 0x%02x to swap with attr' % (max(first, second) + 1))
        raw[first], raw[second] = raw[second], raw[first]
        pos = 0
        for index, text in enumerate(raw):
            struct.pack_into('<I', buf, pool + header + 4 * index, pos)
            buf[base + pos:base + pos + len(text)] = text
            pos += len(text)

    def xml(self, data):
        buf = bytearray(data)
        pos = struct.unpack_from('<H', buf, 2)[0]
        while pos < len(buf):
            kind, header, size = struct.unpack_from('<HHI', buf, pos)
            if kind == 0x0180:  # resource map: the attr id of each attribute name
                for item in range(pos + header, pos + size, 4):
                    self.ident(buf, item)
            elif kind == 0x0102:  # start element: attributes
                ext = pos + header
                start, size_each, count = struct.unpack_from('<HHH', buf, ext + 8)
                for index in range(count):
                    self.value(buf, ext + start + index * size_each + 12)
            elif kind == 0x0104:  # CDATA
                self.value(buf, pos + header + 4)
            pos += size
        return bytes(buf)

    def apk(self, path):
        with zipfile.ZipFile(path) as source:
            entries = [(info, source.read(info)) for info in source.infolist()]
        with zipfile.ZipFile(path + '.tmp', 'w') as target:
            for info, data in entries:
                if info.filename == 'resources.arsc':
                    data = self.table(data)
                elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                    data = self.xml(data)
                target.writestr(info, data)
        os.replace(path + '.tmp', path)

    def text_file(self, path):
        with open(path, encoding='utf-8') as handle:
            text = handle.read()
        with open(path, 'w', encoding='utf-8') as handle:
            handle.write(swap_text_ids(text, self.first, self.second))


def main():
    for path in (AAPT, FRAMEWORK):
        if not os.path.exists(path):
            fail('%s is missing: apt-get install aapt android-framework-res' % path)
    if not os.path.isfile(MANIFEST):
        fail(MANIFEST + ' is missing')
    libraries = sorted(d.rstrip('/') for d in glob.glob('.libs/aars/*/'))
    if not libraries:
        fail('no unpacked AARs in .libs/aars/: run tools/prepare_libs.py first')
    stamp_file = os.path.join(WORK, 'stamp')
    stamp = input_stamp(libraries)
    outputs = (APK, TEST_CONFIG, os.path.join(GEN, *PACKAGE.split('.'), 'R.java'))
    if os.path.exists(stamp_file) and all(os.path.exists(p) for p in outputs):
        with open(stamp_file) as handle:
            if handle.read() == stamp:
                print('tools/resources.py: resources up to date')
                return

    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(WORK)
    preparer = Preparer(framework_public(), collect_macros(libraries))
    res_dirs = [APP_RES] if os.path.isdir(APP_RES) else []
    attr_type = pinned_attr_type(APP_RES)
    if attr_type != 1:
        # aapt 1 numbers attr first: give it public.xml with attr's type id and 0x01 swapped, swap back after
        res_dirs[0] = os.path.join(WORK, 'app-res')
        shutil.copytree(APP_RES, res_dirs[0])
        for path in glob.glob(os.path.join(res_dirs[0], 'values*', '*.xml')):
            with open(path, encoding='utf-8') as handle:
                text = handle.read()
            if '<public' in text:
                with open(path, 'w', encoding='utf-8') as handle:
                    handle.write(swap_text_ids(text, 1, attr_type))
    for index, library in enumerate(libraries):
        if os.path.isdir(os.path.join(library, 'res')) and os.listdir(os.path.join(library, 'res')):
            res_dir = os.path.join(WORK, 'lib%03d-%s' % (index, os.path.basename(library)))
            preparer.prepare(os.path.join(library, 'res'), res_dir)
            res_dirs.append(res_dir)

    res_dirs.append(declare_ids(res_dirs))
    assets = os.path.join(WORK, 'assets')  # the app's assets first, then the libraries'
    for source in [APP_ASSETS] + [os.path.join(library, 'assets') for library in libraries]:
        if os.path.isdir(source):
            shutil.copytree(source, assets, dirs_exist_ok=True)

    os.makedirs(GEN)
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '--custom-package', PACKAGE, '-J', GEN, '--output-text-symbols', WORK, '-F', APK]
    for res_dir in res_dirs:
        cmd += ['-S', res_dir]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(cmd)
    if attr_type != 1:
        swap = TypeSwap(1, attr_type)
        swap.apk(APK)
        swap.text_file(os.path.join(WORK, 'R.txt'))
        swap.text_file(os.path.join(GEN, *PACKAGE.split('.'), 'R.java'))

    final_ids = {}
    app_symbols = read_symbols(os.path.join(WORK, 'R.txt'))
    app_styleables = read_styleables(app_symbols)
    for java_type, kind, name, value in app_symbols:
        if java_type == 'int' and kind != 'styleable':
            final_ids[(kind, name)] = int(value, 16)
    packages = {}
    for library in libraries:
        package = library_package(library)
        symbols = os.path.join(library, 'R.txt')
        if package and package != PACKAGE and os.path.isfile(symbols) and os.path.getsize(symbols):
            packages.setdefault(package, []).append(read_symbols(symbols))
    missing = sum(write_library_r(package, symbol_files, final_ids, app_styleables) for package, symbol_files in packages.items())

    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, 'w', encoding='utf-8') as handle:
        handle.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.abspath(MANIFEST), os.path.abspath(APK), PACKAGE))
    with open(stamp_file, 'w') as handle:
        handle.write(stamp)
    print('tools/resources.py: %s, R for %s + %d library packages (%d library symbols without a resource)'
          % (APK, PACKAGE, len(packages), missing))


if __name__ == '__main__':
    main()
